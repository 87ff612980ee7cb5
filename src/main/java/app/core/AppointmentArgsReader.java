/*
 * Reads appointment screen arguments from a Bundle by fixed keys and builds the appointment
 * gateway. The request parcelable is required, and its absence throws DefaultArgumentException.
 * The other values are optional: backToPage may come back null, the flag defaults to false and
 * pageSource falls back to "appointmentsListKey".
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentArgsReader {


    /**
     * On API 33 and later the typed getParcelable overload is used, and older releases use the
     * untyped call with a cast. Both branches throw for a missing "EmiasCreateAppointmentBuild"
     * entry, so the returned request is never null.
     */
    public final EmiasCreateAppointmentDoctorRequest getEmiasCreateAppointmentRequest(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("EmiasCreateAppointmentBuild", EmiasCreateAppointmentDoctorRequest.class);
            if (parcelable == null) {
                throw (new DefaultArgumentException("EmiasCreateAppointmentBuild"));
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
        } else {
            parcelable = (EmiasCreateAppointmentDoctorRequest) params.getParcelable("EmiasCreateAppointmentBuild");
            if (parcelable == null) {
                throw (new DefaultArgumentException("EmiasCreateAppointmentBuild"));
            }
        }
        return (EmiasCreateAppointmentDoctorRequest) parcelable;
    }

    public final String getBackToPage(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getString("backToPage");
    }

    /**
     * Each call builds a new AppointmentGateway from the given source and updater; nothing is
     * cached here.
     */
    public final AppointmentDoctorApi provideAppointmentGateway(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        return new AppointmentGateway(source, appointmentUpdater);
    }

    public final boolean isCreateOrShiftAppointmentFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getBoolean("createOrShiftAppointmentFlag");
    }


    public final String getPageSource(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String pageSource = params.getString("pageSource", "appointmentsListKey");
        Intrinsics.checkNotNullExpressionValue(pageSource, "params.getString(\n      …POINTMENTS_LIST_KEY\n    )");
        return pageSource;
    }
}
