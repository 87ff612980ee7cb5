package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a patient's directions into the list and opens the details page of a chosen one.
 */
public final class EmiasDirectionsPresenter {
    public final EmiasDirectionsView view;
    public final LifecycleHolder owner;
    public final String patientId;
    public final EmiasAppointmentApi source;
    public final ScreenRouter2 router;
    public final AdapterList<Object> items = new AdapterList<>();

    public EmiasDirectionsPresenter(EmiasDirectionsView view, LifecycleHolder owner, String patientId, EmiasAppointmentApi source, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.owner = owner;
        this.patientId = patientId;
        this.source = source;
        this.router = router;
    }

    /**
     * Loads the list again; the subscription ends at the owner's ON_STOP.
     */
    public final void refresh() {
        AndroidDisposable.bind(owner, Lifecycle.Event.ON_STOP,
                source.getDoctorInfo(patientId)
                        .compose(new ViewLoaderTransformer2<>(view))
                        .subscribe(this::onDirectionsLoaded, view::showError));
    }

    public final void onDirectionsLoaded(EmiasDirectionsListResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<Directions> referrals = response.getReferrals();
        items.clear();
        if (referrals != null) {
            items.appendItems(referrals);
        }
        view.showDirections(items);
    }

    /**
     * Opens the direction's details, unless the list is being refreshed.
     */
    public final void onDirectionClick(Object item, boolean refreshing) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (refreshing || !(item instanceof Directions)) {
            return;
        }
        Long referralId = ((Directions) item).getReferralId();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        if (referralId != null) {
            bundle.putLong("directionId", referralId);
        }
        view.clearPageSource();
        router.launchScreenWithData("directionDetailsPage", bundle);
    }

    public final void onBackPressed() {
        router.navigateTo("patientInfoPage");
    }
}
