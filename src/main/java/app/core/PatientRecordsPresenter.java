/*
 * Manages a patient's list of appointment records. Records are requested from the API by patient
 * id, with the subscription bound to the owner's lifecycle and errors sent to a callback built on
 * the view. Each response's records are copied with the response's full name set on their patient,
 * appended to one shared adapter list, and the whole list is shown. loadRecords additionally shows
 * the result dialog and hides progress after storing, while refreshRecords only stores. Clicks
 * open one of two detail screens depending on whether the record has a booking method; other
 * methods open speciality selection or patient info.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class PatientRecordsPresenter {

    public final PatientRecordsView view;
    public final LifecycleHolder owner;
    public final String patientId;
    public final AppointmentResultHandler alertController;
    public final EmiasAppointmentApi2 source;
    public final ScreenRouter2 router;
    public final AnalyticsTracker analytics;

    /**
     * Records from every response are appended to this one list; nothing in this class clears it.
     */
    public final AdapterList<EmiasRecordInfo> items = new AdapterList<>();

    public PatientRecordsPresenter(PatientRecordsView view, LifecycleHolder owner, String patientId, AppointmentResultHandler alertController, EmiasAppointmentApi2 source, ScreenRouter2 router, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(alertController, "alertController");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.view = view;
        this.owner = owner;
        this.patientId = patientId;
        this.alertController = alertController;
        this.source = source;
        this.router = router;
        this.analytics = analytics;
    }

    public final void onItemClick(EmiasRecordInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A record without a booking method opens the record-details screen with its ticket under
        // "ticket"; one with a booking method opens the appointment details screen with the ticket
        // under "patientTicket". Both paths log the same analytics event, and both pass a null
        // page source.
        if (item.getBookingMethod() == null) {
            AnalyticsTracker.logActionWithParamsDefault(analytics, AnalyticsEvent.DOCTOR_RECORD_INFO, null, 2, null);
            Bundle bundle = new Bundle();
            bundle.putString("patientId", patientId);
            bundle.putString("pageSource", null);
            bundle.putLong("ticket", item.getTicket());
            bundle.putString("patientFio", item.getPatient().getFio());
            router.launchScreenWithData("recordDetailsPage", bundle);
        } else {
            AnalyticsTracker.logActionWithParamsDefault(analytics, AnalyticsEvent.DOCTOR_RECORD_INFO, null, 2, null);
            router.launchScreenWithData("appointment.details.page",
                    BundleFactory7.createBundle(
                            PairFactory.createPair("patientTicket", item.getTicket()),
                            PairFactory.createPair("patientId", patientId),
                            PairFactory.createPair("patientFio", item.getPatient().getFio()),
                            PairFactory.createPair("pageSource", null)
                    ));
        }
    }

    public final void openSpecialityPage() {
        Bundle bundle = new Bundle();
        // Only patientId is given; the mask 16382 is 16383 minus 1, which clears only the bit of
        // the first argument, the one value passed explicitly here.
        bundle.putParcelable("EmiasCreateAppointmentBuild", new EmiasCreateAppointmentDoctorRequest(patientId, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 16382, null));
        // Unlike the detail screens, this screen gets a non-null page source.
        bundle.putString("pageSource", "appointmentsListKey");
        router.launchScreenWithData("selectSpecialityPage", bundle);
    }

    /**
     * Wraps the caller's function in RecordsCallback and the view in ErrorCallback2, applies the
     * view's loader transformer to the API stream, and binds the subscription to the owner for the
     * ON_STOP event through AndroidDisposable.
     */
    public final void requestRecords(ParamFunction<? super EmiasRecordPatientResponse, Unit> callback) {
        ParamFunction recordsCallback = new RecordsCallback(callback);
        ParamFunction errorCallback = new ErrorCallback2(view);
        AndroidDisposable.bind(owner, androidx.lifecycle.Lifecycle.Event.ON_STOP,
                source.getPatientRecord(patientId)
                        .compose(new ViewLoaderTransformer2<>(view))
                        .subscribe(response -> invokeCallback(recordsCallback, response),
                                error -> invokeErrorCallback(errorCallback, error)));
    }

    /**
     * Each copy keeps the patient's id, OMS number and birthdate but takes the full name from the
     * response, with a null name stored as an empty string.
     */
    public final void handleResponse(EmiasRecordPatientResponse response) {
        // store owner FIO with each record
        Iterable<EmiasRecordInfo> records = response.getRecords();
        // Presizes to the record count when records is a Collection, otherwise to 10.
        ArrayList<EmiasRecordInfo> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (EmiasRecordInfo record : records) {
            String fio = response.getFio();
            // The mask 65407 is 65535 minus 128, which clears only the bit of the eighth argument,
            // the new patient info passed explicitly here.
            list.add(EmiasRecordInfo.copyDefault(record, 0L, null, null, null, null, null,
                    null, new EmiasPatientInfo(record.getPatient().getId(), fio == null ? "" : fio,
                            record.getPatient().getOmsNumber(), record.getPatient().getBirthdate()), null, null, 0L,
                    0L, false, null, null, null, 65407, null));
        }
        // Appends instead of replacing, then hands the whole accumulated list to the view.
        items.appendItems(list);
        view.showItems(items);
    }

    /**
     * Reached only from the loadRecords path, after handleResponse has stored and shown the
     * records.
     */
    public final void onRecordsReady() {
        alertController.showResultDialog();
        view.hideProgress();
    }

    /**
     * Static bridges used by the inner handlers and the subscribe lambdas.
     */
    public static void deliverResponse(PatientRecordsPresenter presenter, EmiasRecordPatientResponse response) {
        presenter.handleResponse(response);
        return;
    }

    /**
     * Kotlin's null check rejects a null function before it is applied.
     */
    public static void invokeCallback(ParamFunction $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.apply2(p0);
        return;
    }

    public static void invokeErrorCallback(ParamFunction $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.apply2(p0);
        return;
    }

    public static void finishRecords(PatientRecordsPresenter presenter) {
        presenter.onRecordsReady();
        return;
    }

    public final void loadRecords() {
        // First load: stores the records, then shows the result dialog and hides progress.
        requestRecords((ParamFunction) (new QueryConsumer()));
    }

    public final void refreshRecords() {
        // Refresh: stores the records only, leaving the dialog and progress untouched.
        requestRecords((ParamFunction) (new AdapterUpdater()));
    }

    public final void openPatientInfo() {
        router.navigateTo("patientInfoPage");
    }

    /**
     * Handler for loadRecords; apply2 casts its argument, so anything other than an
     * EmiasRecordPatientResponse fails with ClassCastException.
     */
    private final class QueryConsumer extends Lambda implements ParamFunction {

        private void onResponse(EmiasRecordPatientResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            PatientRecordsPresenter.deliverResponse(PatientRecordsPresenter.this, response);
            PatientRecordsPresenter.finishRecords(PatientRecordsPresenter.this);
        }

        /* package */ QueryConsumer() {
            super(1);
        }

        public Object apply2(Object p1) {
            onResponse((EmiasRecordPatientResponse) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for refreshRecords; it does the same as QueryConsumer but skips finishRecords.
     */
    private final class AdapterUpdater extends Lambda implements ParamFunction {

        private void onResponse(EmiasRecordPatientResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            PatientRecordsPresenter.deliverResponse(PatientRecordsPresenter.this, response);
        }

        /* package */ AdapterUpdater() {
            super(1);
        }

        public Object apply2(Object p1) {
            onResponse((EmiasRecordPatientResponse) p1);
            return Unit.INSTANCE;
        }
    }
}
