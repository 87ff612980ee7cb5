/*
 * Reads the appointment screen's launch arguments out of a Bundle and builds the objects that
 * screen needs: a paginated list builder for specialities, an appointment repository made from a
 * remote source and an updater, and a view of a base fragment as SpecialityView. Of the Bundle
 * readers, only the request lookup fails when its value is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFragmentArgs {

    public final EmiasCreateAppointmentDoctorRequest getCreateAppointmentRequest(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "EmiasCreateAppointmentBuild";

        EmiasCreateAppointmentDoctorRequest request;
        // API 33 and up use the typed getParcelable overload, and older versions use the untyped
        // one plus a cast. Both branches throw DefaultArgumentException with the key when nothing
        // is stored under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            request = params.getParcelable(key, EmiasCreateAppointmentDoctorRequest.class);
            if (request == null) {
                throw new DefaultArgumentException(key);
            }
            Intrinsics.checkNotNullExpressionValue(request, "getParcelable(key, T::cl…ultArgumentException(key)");
        } else {
            request = (EmiasCreateAppointmentDoctorRequest) params.getParcelable(key);
            if (request == null) {
                throw new DefaultArgumentException(key);
            }
        }
        return request;
    }

    public final String getBackToPage(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Returns null when backToPage is absent, unlike getPageSource.
        return params.getString("backToPage");
    }

    public final PaginatedListBuilder<EmiasSpeciality> createSpecialityList() {
        return new PaginatedListBuilder<>();
    }

    public final EmiasAppointmentApi2 createAppointmentInteractor(AppointmentRemoteSource source, AppointmentUpdater appointmentUpdater) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appointmentUpdater, "appointmentUpdater");
        return new AppointmentRepositoryImpl(source, appointmentUpdater);
    }

    public final String getPageSource(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Falls back to appointmentsListKey when the key is missing or mapped to null, so the
        // result is never null.
        String pageSource = params.getString("pageSource", "appointmentsListKey");
        Intrinsics.checkNotNullExpressionValue(pageSource, "params.getString(\n      …POINTMENTS_LIST_KEY\n    )");
        return pageSource;
    }

    public final SpecialityView asAppointmentState(BaseFragment2 base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Throws ClassCastException if the fragment does not implement SpecialityView.
        return (SpecialityView) base;
    }

}
