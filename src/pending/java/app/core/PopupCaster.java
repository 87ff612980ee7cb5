/*
 * Narrows a presenter to AttachPopup, and throws ClassCastException for a presenter of any other
 * type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PopupCaster {
    public final AttachPopup cast(BaseDisposablePresenter popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        return (AttachPopup) popup;
    }
}
