/*
 * Navigates to a screen by key and then dispatches a mode and data result, in that order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenRouter2 extends ScreenRouter {
    public final void openScreen(String screenKey, int mode, Object data) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        navigateTo(screenKey);
        dispatchResult(mode, data);
    }

    /**
     * Default-argument bridge: when bit 4 of mask is set, data is replaced by null; marker is
     * ignored.
     */
    public static void openScreen$default(ScreenRouter2 router, String screenKey, int mode, Object data, int mask, Object marker) {
        router.openScreen(screenKey, mode, (mask & 4) != 0 ? null : data);
    }
}
