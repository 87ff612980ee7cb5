package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The patient editor: the page itself is the view its form presenter drives.
 */
public final class ClientModule {

    public final PatientInfoView createClient(BaseFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return (PatientInfoView) fragment;
    }
}
