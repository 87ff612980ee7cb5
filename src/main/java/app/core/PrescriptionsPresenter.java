/*
 * Loads a patient's prescriptions into a list on the view, and opens a details screen for a chosen
 * one. loadPrescriptions subscribes to the repository's items for patientId. Successes flow
 * through ResponseHandler into processResponse, which appends to the shared adapter. Failures flow
 * through ErrorHandler to the view's showError. However the load ends, bindAdapter then attaches
 * that adapter to the view.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PrescriptionsPresenter {

    public final PatientParams view;

    public final LifecycleHolder lifecycleOwner;

    public final String patientId;

    public final SearchRepository prescriptions;

    public final ScreenRouter2 router;

    public final AnalyticsTracker analytics;

    /**
     * Created once per presenter and kept across loads, so results are appended to the same list
     * that bindAdapter gives the view.
     */
    public final AdapterList<EmiasPrescription> adapter;

    public PrescriptionsPresenter(PatientParams view, LifecycleHolder owner, String patientId, SearchRepository getPrescriptions, ScreenRouter2 router, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(getPrescriptions, "getPrescriptions");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.view = view;
        lifecycleOwner = owner;
        this.patientId = patientId;
        prescriptions = getPrescriptions;
        this.router = router;
        this.analytics = analytics;
        adapter = new AdapterList<>();
    }

    public final void loadPrescriptions() {
        ParamFunction responseHandler = new ResponseHandler(this);
        ParamFunction errorHandler = new ErrorHandler(view);
        // The subscription is tied to lifecycleOwner with the ON_STOP event. doFinally runs
        // bindAdapter after success, error or disposal, so the view gets the adapter even when the
        // load fails.
        AndroidDisposable.bind(lifecycleOwner, Lifecycle.Event.ON_STOP,
            prescriptions.loadItems(patientId)
                .compose(new ViewLoaderTransformer2<>(view))
                .doFinally(() -> bindAdapter(this))
                .subscribe(o -> notifySuccess(responseHandler, o), o -> notifyFailure(errorHandler, o))
        );
    }

    public final void processResponse(List<EmiasPrescription> response) {
        List list;
        // A null response is ignored; otherwise a mutable copy of it goes to appendItems.
        if (response == null) {
            return;
        }
        list = CollectionsKt.toMutableList(response);
        adapter.appendItems(list);
    }

    public final void openDetails(EmiasPrescription item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Logs the details action, then opens the details screen with patientId and the item's
        // number in its arguments.
        AnalyticsTracker.logAction$default(analytics, AnalyticsEvent.DOCTOR_RECEPT_INFO, null, 2, null);
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("prescriptionNumber", item.getNumber());
        router.launchScreenWithData("prescriptionDetailsPage", bundle);
    }

    public static final void deliverResults(PrescriptionsPresenter presenter, List list) {
        presenter.processResponse(list);
    }

    public static final void bindAdapter(PrescriptionsPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.setAdapter(presenter.adapter);
    }

    /**
     * Both notify helpers only hand the emitted value to the handler's invoke; they differ only in
     * which subscribe slot uses them.
     */
    public static final void notifySuccess(ParamFunction handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    public static final void notifyFailure(ParamFunction handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
