/*
 * Casts a BaseFragment2 to AttachmentView, throwing ClassCastException when the fragment does not
 * implement it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BaseCaster {
    public final AttachmentView cast(BaseFragment2 base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return (AttachmentView) base;
    }
}
