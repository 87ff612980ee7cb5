/*
 * Builds an AppointmentResultHandler for a fragment with the bundle's "pageSource" string, which
 * is null when the key is absent.
 */
package app.core;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class PageFactory2 {
    public final AppointmentResultHandler createPage(BaseFragment2 base, Bundle params) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(params, "params");
        return new AppointmentResultHandler(base, params.getString("pageSource"));
    }
}
