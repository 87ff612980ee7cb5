/*
 * Reads appointment-screen arguments out of a Bundle and builds the small helpers that screen
 * needs. The appointment request is mandatory: a missing entry throws DefaultArgumentException
 * naming the same key. The boolean flag and page source are read leniently. The two factory
 * methods only wrap their arguments in RouterResultNavigator and AppointmentRequestRepository,
 * passing them on unchanged.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentParamsReader {
    public final EmiasCreateAppointmentDoctorRequest readAppointmentRequest(Bundle params) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(params, "params");
        // From API 33 the typed getParcelable overload is used; older releases use the untyped
        // call and cast the result, with the same null check on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("EmiasCreateAppointmentBuild", EmiasCreateAppointmentDoctorRequest.class);
            if (parcelable != null) {
                Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            } else {
                throw new DefaultArgumentException("EmiasCreateAppointmentBuild");
            }
        } else {
            parcelable = (EmiasCreateAppointmentDoctorRequest)params.getParcelable("EmiasCreateAppointmentBuild");
            if (parcelable == null) {
                throw new DefaultArgumentException("EmiasCreateAppointmentBuild");
            }
        }
        return (EmiasCreateAppointmentDoctorRequest) parcelable;
    }

    public final AppRouter createRouterAdapter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }

    public final EmiasAppointmentApi3 createAppointmentUpdater(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        return new AppointmentRequestRepository(source, appointmentUpdater);
    }

    public final boolean readCreateOrShiftFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Bundle.getBoolean yields false when the key is absent, so a missing flag reads as false
        // rather than failing.
        return params.getBoolean("createOrShiftAppointmentFlag");
    }

    public final String readPageSource(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtractor.readString(params, "pageSource");
    }
}
