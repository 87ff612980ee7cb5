/*
 * Casts a BaseFragment2 to MessageView, throwing ClassCastException when the fragment does not
 * implement it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCaster {

    public FragmentCaster() {
    }

    public final MessageView cast(BaseFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return (MessageView) fragment;
    }
}
