/*
 * Runs a patient list screen: it loads patients through the profile provider, shows them in an
 * adapter-backed list, removes a given patient and opens a patient info screen on click. Loading
 * and removal both go through doWork. doWork runs the Completable, shows progress on subscribe and
 * hides it in doFinally. On success it rereads the provider's patients through showPatients, and
 * on failure it passes the error to the view. Each subscription is added to the container returned
 * by getDisposables.
 */
package ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp;

import android.os.Bundle;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;
import app.core.MainScheduler;
import app.core.ParamFunction;
import app.core.Patient;
import app.core.ItemsView14;
import app.core.ProfileProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class EmiasPatientListPresenter extends BasePresenter<ItemsView14> {
    public final ProfileProvider profileProvider;
    public final ScreenRouter router;
    public final AnalyticsTracker analytics;
    /**
     * Backs the list shown in the view. Items are appended after each successful load, and this
     * same instance is what showItems receives.
     */
    public final AdapterList<Patient> patients;

    public EmiasPatientListPresenter(ProfileProvider profileProvider, ScreenRouter router, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.profileProvider = profileProvider;
        this.router = router;
        this.analytics = analytics;
        this.patients = new AdapterList<>();
    }

    /**
     * Shared runner for any patient operation, so every load or removal gets the same progress,
     * refresh and error handling.
     */
    public final void doWork(Completable work) {
        // observeOn puts the downstream callbacks on the main scheduler, so the refresh and error
        // display touch the view from that thread.
        Completable work2 = work.observeOn(MainScheduler.getMainScheduler());

        // Shows the progress indicator when the work is subscribed. The Disposable it receives is
        // not used.
        final class LoadingStateSubscriber extends Lambda implements ParamFunction {
            LoadingStateSubscriber() {
                super(1);
            }

            public final void setLoadingVisible(Disposable subscription) {
                EmiasPatientListPresenter.this.getViewState().setProgressVisible(true);
            }

            @Override
            public Object apply2(Object o0) {
                setLoadingVisible((Disposable) o0);
                return Unit.INSTANCE;
            }
        }

        // Forwards a failure to the view. The not-null check throws if a null error arrives.
        final class ErrorSubscriber extends Lambda implements ParamFunction {
            ErrorSubscriber() {
                super(1);
            }

            public final void showError(Throwable e) {
                ItemsView14 viewState = EmiasPatientListPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(e, "t");
                viewState.showError(e);
            }

            @Override
            public Object apply2(Object o0) {
                showError((Throwable) o0);
                return Unit.INSTANCE;
            }
        }
        ParamFunction loadingSubscriber = new LoadingStateSubscriber();
        EmiasPatientListPresenter ep = this;
        ParamFunction errorSubscriber = new ErrorSubscriber();

        // Order of events: doOnSubscribe shows progress, then either reloadPatients on completion
        // or dispatchError on failure, then doFinally hides progress after either outcome.
        Disposable disposable = work2.doOnSubscribe(x -> dispatchNext(loadingSubscriber, x)).doFinally(() -> hideLoading(ep)).subscribe(() -> reloadPatients(ep), x -> dispatchError(errorSubscriber, x));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun doWork(work:\u2026 .addTo(disposable)\n    }");
        // Registers the subscription with the presenter's disposables container so it can be
        // disposed along with the others held there.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Static bridge that lets the doOnSubscribe lambda call the local loading function, after
     * rejecting a null function.
     */
    public static final void dispatchNext(ParamFunction function, Object it) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(it);
    }

    /**
     * Hides progress. Runs from doFinally, so it also runs when the work fails.
     */
    public static final void hideLoading(EmiasPatientListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.getViewState().setProgressVisible(false);
    }

    /**
     * Success callback of doWork. It rebuilds the visible list from the provider's current
     * patients.
     */
    public static final void reloadPatients(EmiasPatientListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.showPatients();
    }

    /**
     * Static bridge from the subscribe error lambda to the local error function.
     */
    public static final void dispatchError(ParamFunction function, Object it) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(it);
    }

    /**
     * Passes the provider's deletePatient for this patient to doWork, so the list is reread once
     * that Completable completes.
     */
    public final void selectPatient(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        doWork(profileProvider.deletePatient(patient));
    }

    public final void onPatientClick(Patient patient) {
        Intrinsics.checkNotNullParameter(patient, "patient");
        String id = patient.getId();
        // A patient without an id still opens the info screen, with an empty string as patientId.
        if (id == null) {
            id = "";
        }
        openPatientInfo(id);
    }

    public final void loadPatients() {
        doWork(profileProvider.loadPatients());
    }

    /**
     * Appends the provider's current patients to the adapter list. showItems is called only while
     * the list has no adapter yet, so the view is handed the list once.
     */
    public final void showPatients() {
        AdapterList<Patient> adapterList = patients;
        List<Patient> chils = profileProvider.getPatients();
        adapterList.appendItems(chils);
        if (patients.getAdapter() == null) {
            getViewState().showItems(patients);
        }
    }

    /**
     * Logs the patient info analytics event, then launches patientInfoPage with the id and a null
     * pageSource in the bundle.
     */
    public final void openPatientInfo(String patientId) {
        AnalyticsTracker.logActionWithParamsDefaults(analytics, AnalyticsEvent.DOCTOR_PATIENT_INFO, null, 2, null);
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putString("pageSource", null);
        router.launchScreenWithData("patientInfoPage", bundle);
    }
}
