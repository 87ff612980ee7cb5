/*
 * Reads the patient id from a Bundle through BundleExtractor, and exposes a fragment as
 * PatientParams.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PatientArgs {
    public final String getPatientId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return BundleExtractor.getString(bundle, "patientId");
    }

    /**
     * A plain cast: it throws ClassCastException when the fragment does not implement
     * PatientParams.
     */
    public final PatientParams asPatientParams(BaseFragment2 baseFragment2) {
        Intrinsics.checkNotNullParameter(baseFragment2, "base");
        return (PatientParams) baseFragment2;
    }
}
