/*
 * Implements q30 for a p30 host. i installs a new jd8, built from the color list and f, through
 * viewHost.b, turns on outline clipping and elevation on the host view, and then calls l. l passes
 * its value to the jd8's g together with viewHost.d() and viewHost.c(), then recomputes padding.
 * getCardContent casts viewHost.e() to jd8, so calls on a host that did not go through i fail with
 * ClassCastException unless e() already holds a jd8.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import app.core.jd8;
import app.core.kd8;
import app.core.p30;
import app.core.q30;

public class ElevatedCardDelegate implements q30 {
    @Override
    public void i(p30 viewHost, Context context, ColorStateList colorStateList, float f, float elevation, float maxElevation) {
        viewHost.b(new jd8(colorStateList, f));
        View contentView = viewHost.f();
        contentView.setClipToOutline(true);
        contentView.setElevation(elevation);
        l(viewHost, maxElevation);
    }

    public final jd8 getCardContent(p30 viewHost) {
        return (jd8) viewHost.e();
    }

    @Override
    public void l(p30 viewHost, float f) {
        getCardContent(viewHost).g(f, viewHost.d(), viewHost.c());
        updatePadding2(viewHost);
    }

    public void updatePadding2(p30 viewHost) {
        // When viewHost.d() is false, padding is cleared to zero on all four sides and the kd8
        // math is skipped.
        if (!viewHost.d()) {
            viewHost.a(0, 0, 0, 0);
            return;
        }
        float minWidth = b(viewHost);
        float elevation2 = f(viewHost);
        // Horizontal and vertical padding are rounded up from kd8.a and kd8.b of b() and f(); for
        // example, a result of 4.2 becomes 5. Left and right share one value, as do top and
        // bottom.
        int horizontalPadding = (int) Math.ceil(kd8.a(minWidth, elevation2, viewHost.c()));
        int verticalPadding = (int) Math.ceil(kd8.b(minWidth, elevation2, viewHost.c()));
        viewHost.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public float a(p30 viewHost) {
        // a and k both return twice the value of f.
        return f(viewHost) * 2.0f;
    }

    @Override
    public float b(p30 viewHost) {
        return getCardContent(viewHost).c();
    }

    @Override
    public ColorStateList c(p30 viewHost) {
        return getCardContent(viewHost).b();
    }

    @Override
    public float d(p30 viewHost) {
        return viewHost.f().getElevation();
    }

    @Override
    public void e(p30 viewHost) {
        // e and h both rerun l with the current b value, refreshing the jd8 and the padding.
        l(viewHost, b(viewHost));
    }

    @Override
    public float f(p30 viewHost) {
        return getCardContent(viewHost).d();
    }

    @Override
    public void g(p30 viewHost, float f) {
        viewHost.f().setElevation(f);
    }

    @Override
    public void h(p30 viewHost) {
        l(viewHost, b(viewHost));
    }

    @Override
    public float k(p30 viewHost) {
        return f(viewHost) * 2.0f;
    }

    @Override
    public void n(p30 viewHost, float f) {
        getCardContent(viewHost).h(f);
    }

    @Override
    public void m() {
    }

    @Override
    public void j(p30 viewHost, ColorStateList colorStateList) {
        getCardContent(viewHost).f(colorStateList);
    }
}
