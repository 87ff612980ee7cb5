/*
 * Supplies the parts an appointment screen is built from: the patient id read from its argument
 * Bundle, an empty paginated list builder, the screen cast to its view interface, a repository
 * over a remote source and an updater, and a navigator that wraps the screen router. Each factory
 * method builds a new object on every call.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentModule {
    public final String getPatientId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtensionsKt.requireString(params, "patientId");
    }

    public final PaginatedListBuilder<EmiasRecordInfo> createCache() {
        return new PaginatedListBuilder<>();
    }

    // The base screen is expected to implement the host interface.
    public final PatientRecordsView castBase(BaseFragment2 base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // A base that does not implement PatientRecordsView fails here with ClassCastException.
        return (PatientRecordsView) base;
    }

    public final EmiasAppointmentApi2 createAppointmentSource(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        return new AppointmentRepositoryImpl(source, appointmentUpdater);
    }

    public final AppRouter provideRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
