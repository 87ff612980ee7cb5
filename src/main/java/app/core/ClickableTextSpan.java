/*
 * Android text span that draws its range in a fixed color, optionally underlined, and runs an
 * optional callback when tapped. updateDrawState sets the paint each time the range is drawn, and
 * onClick runs the stored action.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {
    public final int color;
    public final boolean underlined;
    public final Function0<Unit> onClick;

    // Bits 2 and 4 of the mask select the defaults for underlined and onClick.
    public ClickableTextSpan(int color, boolean underlined, Function0 onClick, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so the color is always passed through as given.
        this(color, (mask & 2) != 0 ? false : underlined, (mask & 4) != 0 ? null : onClick);
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Cancels input events still queued for the widget, such as a pending long press, before
        // the action runs.
        widget.cancelPendingInputEvents();
        Function0<Unit> action = this.onClick;
        // A null action makes the span style-only, so a tap does nothing after the cancel.
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(this.color);
        ds.setUnderlineText(this.underlined);
    }

    /**
     * Color-only form: not underlined and no click action.
     */
    public ClickableTextSpan(int color) {
        this(color, false, null);
    }

    public ClickableTextSpan(int color, boolean underlined, Function0<Unit> onClick) {
        this.color = color;
        this.underlined = underlined;
        this.onClick = onClick;
    }
}
