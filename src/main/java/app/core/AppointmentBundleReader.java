/*
 * Reads appointment arguments from an Android Bundle and builds the objects an appointment screen
 * starts from. The two factory methods wrap a remote source and an updater in a
 * DoctorAppointmentCreator, and create an empty PaginatedListBuilder of EmiasClinic. Each getter
 * reads one key from the same Bundle, so the caller must have stored values under
 * "EmiasCreateAppointmentBuild", "createOrShiftAppointmentFlag", "pageSource" and "backToPage".
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

public final class AppointmentBundleReader {
    public final AppointmentCreator createAppointmentSource(AppointmentRemoteSource appointmentRemoteSource, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(appointmentRemoteSource, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        return new DoctorAppointmentCreator(appointmentRemoteSource, appointmentUpdater);
    }

    public final PaginatedListBuilder<EmiasClinic> createAppointmentFlow() {
        return new PaginatedListBuilder<EmiasClinic>();
    }

    public final EmiasCreateAppointmentDoctorRequest getCreateAppointmentRequest(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // On API 33 (TIRAMISU) and above the typed getParcelable overload is used; older releases
        // use the untyped call plus a cast.
        EmiasCreateAppointmentDoctorRequest emiasCreateAppointmentDoctorRequest = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? params.getParcelable("EmiasCreateAppointmentBuild", EmiasCreateAppointmentDoctorRequest.class) : (EmiasCreateAppointmentDoctorRequest) params.getParcelable("EmiasCreateAppointmentBuild");
        if (emiasCreateAppointmentDoctorRequest != null) {
            return emiasCreateAppointmentDoctorRequest;
        }
        // A missing request is reported as an argument error instead of being returned as null.
        throw new DefaultArgumentException("EmiasCreateAppointmentBuild");
    }

    public final boolean isCreateOrShiftFlag(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // An absent key reads as false.
        return bundle.getBoolean("createOrShiftAppointmentFlag");
    }

    public final String getPageSource(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Bundle.getString with a default returns "appointmentsListKey" when the key is absent or
        // mapped to null, so the result is never null.
        String string = bundle.getString("pageSource", "appointmentsListKey");
        Intrinsics.checkNotNullExpressionValue(string, "params.getString(\n      \u2026POINTMENTS_LIST_KEY\n    )");
        return string;
    }

    public final String getBackToPage(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Unlike getPageSource, this returns null when the key is absent.
        return bundle.getString("backToPage");
    }
}
