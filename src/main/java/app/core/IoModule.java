package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The EMIAS patient info page: the page itself is the view its presenter fills.
 */
public final class IoModule {

    public final PassportView createView(BaseFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return (PassportView) fragment;
    }
}
