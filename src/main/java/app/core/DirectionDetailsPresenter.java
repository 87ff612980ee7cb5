package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * Loads one referral of the patient and shows it as label/value rows; opens the doctor choice for
 * an appointment by this referral, or goes back to the referral list.
 */
public final class DirectionDetailsPresenter {
    public final BundleScreen view;
    public final LifecycleHolder owner;
    public final ResourcesProvider resources;
    public final EmiasAppointmentApi source;
    public final String patientId;
    public final String referralId;
    public final ScreenRouter2 router;
    public final AdapterList<Object> items = new AdapterList<>();
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public Directions direction;

    public DirectionDetailsPresenter(BundleScreen view, LifecycleHolder owner, ResourcesProvider resources, EmiasAppointmentApi source, String patientId, String referralId, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.owner = owner;
        this.resources = resources;
        this.source = source;
        this.patientId = patientId;
        this.referralId = referralId;
        this.router = router;
    }

    /**
     * With either id missing nothing is requested. The request ends at the owner's ON_DESTROY.
     */
    public final void onResume() {
        if (patientId == null || referralId == null) {
            return;
        }
        AndroidDisposable.bind(owner, Lifecycle.Event.ON_DESTROY,
                source.getDoctorInfo(patientId)
                        .compose(new ViewLoaderTransformer2<>(view))
                        .subscribe(this::onDirectionsLoaded, view::showError));
    }

    /**
     * Rows are rebuilt on every resume, so the old ones are dropped here.
     */
    public final void onPause() {
        items.clear();
    }

    public final void onDirectionsLoaded(EmiasDirectionsListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<Directions> referrals = response.getReferrals();
        direction = null;
        if (referrals != null) {
            for (Directions referral : referrals) {
                if (referralId.equals(String.valueOf(referral.getReferralId()))) {
                    direction = referral;
                }
            }
        }
        items.clear();
        if (direction != null) {
            LocalDate expirationDate = direction.getExpirationDate();
            items.addItem(new BaseTextWithLabelModel(resources.getString(R.string.emias_direction_details_expirationDate), expirationDate == null ? null : dateFormat.format(expirationDate)));
            addRow(R.string.emias_direction_details_specialty, direction.getDoctorSpecialty());
            addRow(R.string.emias_direction_details_fio, direction.getDoctorFio());
            addRow(R.string.emias_direction_details_ldpname, direction.getLdpTypeName());
            items.addItem(new BaseTextWithLabelModel(resources.getString(R.string.emias_direction_details_clinic), direction.getClinic()));
        }
        view.showDirectionDetails(items);
    }

    public final void addRow(int labelRes, String value) {
        if (value != null) {
            items.addItem(new BaseTextWithLabelModel(resources.getString(labelRes), value));
        }
    }

    /**
     * Any part missing from the referral is passed as null, including when none has loaded yet.
     */
    public final void onMakeAppointmentClick() {
        Directions direction = this.direction;
        EmiasCreateAppointmentDoctorRequest request = new EmiasCreateAppointmentDoctorRequest(patientId, null, null, null,
                direction == null ? null : direction.getDoctorSpecialty(),
                direction == null ? null : direction.getLdpTypeName(),
                null, null, null, null,
                direction == null ? null : direction.getReferralId(),
                null, null, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EmiasCreateAppointmentBuild", request);
        bundle.putString("pageSource", "referalListKey");
        bundle.putBoolean("createOrShiftAppointmentFlag", true);
        router.launchScreenWithData("selectDoctorPage", bundle);
    }

    public final void onBack() {
        router.backTo("directionListPage");
    }
}
