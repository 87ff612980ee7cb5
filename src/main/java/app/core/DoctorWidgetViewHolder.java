/*
 * Shows a widget card listing upcoming doctor appointments for the patients held as JSON in the
 * widget item. onLoaded parses the patient list and, for each patient, either renders records
 * already stored in the holder's key-value store (getValue/putValue) or fetches them in the
 * background and stores them under the patient id. When every fetch completes, subscribeRecords
 * merges the lists under all stored keys, sorts them by start time and renders the first three.
 * Clicks on rows, the header and the add button go through actionHandler, which builds an Intent
 * and starts an activity. loadingDisposable holds both subscriptions so they can be disposed
 * together.
 */
package app.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.emias.EmiasActivity;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;

public class DoctorWidgetViewHolder extends WidgetStateViewHolder {

    /**
     * getSecond() is the scheduler that fetches subscribe on and getFirst() the one their results
     * arrive on, so onRecordsLoaded and all rendering run on getFirst().
     */
    public final MenuActions schedulers;
    public final DateTimeFormatHelper dateFormatter;
    public final WidgetRepository api;
    public final Gson gson;

    public LinearLayout headerLayout;
    public LinearLayout bottomButtons;
    public TextView addButton;
    public LinearLayout contentLayout;

    /**
     * One appointment paired with its patient's id and display name; this is the unit that is
     * sorted, rendered as a row and passed to the click handler.
     */
    public static class RecordItem {
        public String patientId;
        public String patientName;
        public EmiasRecordInfo appointment;

        public RecordItem(String patientId, String patientName, EmiasRecordInfo appointment) {
            this.patientId = patientId;
            this.patientName = patientName;
            this.appointment = appointment;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getPatientId() {
            return patientId;
        }

        public EmiasRecordInfo getAppointment() {
            return appointment;
        }
    }

    // Action types: 1 - record click, 2 - add record, 4 - header click
    public class WidgetActionHandler implements ActionDispatcher<Object> {
        @Override
        public void dispatch(Widget item, int actionType, Object value) {
            // The first switch picks the target activity: type 4 opens ProfileActivity and every
            // other type the default activity. The second switch sets the action and extras. A
            // type-1 call with a null record returns before anything starts. A type other than 1,
            // 2 or 4 starts the default activity with no action set.
            Intent intent;
            switch (actionType) {
                case 4:
                    intent = new Intent(getAppContext(), ProfileActivity.class);
                    break;
                default:
                    intent = new Intent(getAppContext(), EmiasActivity.class);
            }
            switch (actionType) {
                case 2:
                    analytics.logAction(AnalyticsEvent.WIDGET_DOCTOR_GOTO_RECORD_ADD);
                    intent.setAction("patientList");
                    break;
                case 1:
                    final RecordItem value1 = (RecordItem) value;
                    if (value1 == null) {
                        return;
                    }
                    analytics.logAction(AnalyticsEvent.WIDGET_DOCTOR_GOTO_RECORD_INFO);
                    intent.setAction("showDetailsRecord");
                    intent.putExtra("patientId", value1.getPatientId());
                    // Expects the record's appointment to be non-null.
                    intent.putExtra("ticket", value1.getAppointment().getTicket());
                    intent.putExtra("patientFio", value1.getPatientName());
                    intent.putExtra("pageSource", "widgetKey");
                    break;
                case 4:
                    intent.setAction("patientList");
                    break;
            }
            getAppContext().startActivity(intent);
        }
    }

    /**
     * Public and not final, so it can be replaced; every click helper below routes through it.
     */
    public ActionDispatcher<Object> actionHandler = new WidgetActionHandler();

    /**
     * The inflated view must contain all four ids looked up here, or the fields stay null.
     */
    public DoctorWidgetViewHolder(View v, WidgetRepository api, AnalyticsTracker tracker, Gson gson, MenuActions schedulers, DateTimeFormatHelper dateFormatter) {
        super(v, tracker);
        this.api = api;
        this.gson = gson;
        this.schedulers = schedulers;
        this.dateFormatter = dateFormatter;
        headerLayout = v.findViewById(R.id.llHeader);
        bottomButtons = v.findViewById(R.id.llWidgetBottomButtons);
        addButton = v.findViewById(R.id.tvWidgetAddEntity);
        contentLayout = v.findViewById(R.id.llWidgetContent);
    }

    @Override
    public void onLoaded() {
        final LayoutInflater inflater = LayoutInflater.from(getAppContext());
        // A null parse result leaves data null, which leads to showDefaultError below.
        PatientsResponse patientsList = gson.fromJson(item.getData(), PatientsResponse.class);
        final List<PatientsResponse.Patient> data = patientsList != null ? patientsList.getPatients() : null;

        // The label means "add another" when patients exist and "make a first record" otherwise.
        addButton.setText((data != null && data.size() != 0) ? R.string.main_widget_record_add : R.string.main_widget_record_write);
        if (data != null && data.size() != 0) {
            bottomButtons.setVisibility(View.VISIBLE);
            List<Completable> requests = new ArrayList<>();
            for (final PatientsResponse.Patient patient : data) {
                // renderRecords clears contentLayout first, so each cached patient list replaces
                // the previous one on screen until the merged top-three list is rendered.
                List<RecordItem> items = getValue(patient.getPatientId());
                if (items != null) {
                    // show cached result
                    renderRecords(inflater, items);
                } else {
                    // invoke api
                    Completable request = api.fetchPatientRecord(patient.getPatientId(), CachePolicy.DEFAULT)
                            .subscribeOn(schedulers.getSecond())
                            .observeOn(schedulers.getFirst())
                            .doOnSuccess((EmiasRecordPatientResponse response) -> onRecordsLoaded(patient, response))
                            .ignoreElement();
                    // Only patients without stored records add a request. If every patient is
                    // cached, the list is empty and Completable.merge completes at once, so
                    // subscribeRecords still runs.
                    requests.add(request);
                }
            }
            final CompositeDisposable disposables = new CompositeDisposable();
            // Loading is shown for the whole merge. The first failed fetch ends the merge with
            // showThrowableError, and the merged list is not rendered.
            Disposable loadingRequests = Completable.merge(requests)
                    .doOnSubscribe(this::onLoadingStart)
                    .doFinally(this::onLoadingStop)
                    .subscribe(() -> subscribeRecords(disposables, inflater), this::showThrowableError);
            disposables.add(loadingRequests);
            // The new composite replaces the previous loadingDisposable and later also receives
            // the subscription made in subscribeRecords.
            loadingDisposable = disposables;
        } else {
            // A missing or empty patient list shows the default error instead of records.
            showDefaultError();
        }
    }

    /**
     * Returns a new raw list holding the items of x followed by those of y, leaving both inputs
     * untouched; reduce uses it to join the stored lists.
     */
    public static List concatLists(List x, List y) {
        List list = new ArrayList();
        list.addAll(x);
        list.addAll(y);
        return list;
    }

    /**
     * It is comparator for records list.
     */
    public static class RecordDateComparator implements Comparator<RecordItem> {
        /**
         * Orders records by start time, earliest first. A record with no start date compares equal
         * to every other record.
         */
        @Override
        public int compare(RecordItem o1, RecordItem o2) {
            LocalDateTime left = o1.getAppointment().getDateBegin();
            LocalDateTime right = o2.getAppointment().getDateBegin();
            if (left == null || right == null) {
                return 0;
            }
            return left.compareTo(right);
        }
    }

    /**
     * An empty list shows the default error and is then still rendered, which clears
     * contentLayout.
     */
    private void showRecords(LayoutInflater inflater, List<RecordItem> items) {
        if (items.isEmpty()) {
            showDefaultError();
        }
        renderRecords(inflater, items);
    }

    private void subscribeRecords(CompositeDisposable disposables, final LayoutInflater inflater) {
        // Reads every stored key, not only the patients just loaded. Example: A→[10:00, 12:00] and
        // B→[09:00, 11:00] concatenate, sort to 09:00, 10:00, 11:00, 12:00, and take(3) keeps the
        // first three. With no keys, reduce is empty, toList yields an empty list, and showRecords
        // shows the default error.
        Disposable subscribeMenu =
                Observable.fromIterable(getStoredKeys())
                        .map(this::getCachedRecords)
                        .reduce(DoctorWidgetViewHolder::concatLists)
                        .flatMapObservable(Observable::fromIterable)
                        .sorted(new RecordDateComparator())
                        .take(3L)
                        .toList()
                        .subscribe(items -> showRecords(inflater, (List<RecordItem>) (List) items));
        disposables.add(subscribeMenu);
    }

    private List getCachedRecords(String key) {
        return getValue(key);
    }

    private void onLoadingStart(Disposable disposable) {
        setLoading(true);
    }

    private void onLoadingStop() {
        setLoading(false);
    }

    /**
     * Stamps the patient id onto the response, then wraps each record with that id and the
     * response's fio as the display name, and stores the list under the patient id for getValue
     * and subscribeRecords.
     */
    private void onRecordsLoaded(PatientsResponse.Patient patient, EmiasRecordPatientResponse data) {
        data.setPatientId(patient.getPatientId());
        List<RecordItem> items = new ArrayList<>();
        for (EmiasRecordInfo info : data.getRecords()) {
            items.add(new RecordItem(patient.getPatientId(), data.getFio(), info));
        }
        putValue(patient.getPatientId(), items);
    }

    /**
     * Rebuilds contentLayout with one row per item. The row shows the doctor title, the patient
     * name in the address field, and the formatted start time, or an empty string when there is no
     * start time.
     */
    public final void renderRecords(LayoutInflater inflater, List<RecordItem> items) {
        contentLayout.removeAllViews();
        for (final RecordItem item : items) {
            EmiasRecordInfo appointment = item.getAppointment();
            View v = inflater.inflate(R.layout.item_main_widget_doctor, contentLayout, false);
            TextView tvName = (TextView) v.findViewById(R.id.tvName);
            TextView tvAddress = (TextView)v.findViewById(R.id.tvAddress);
            TextView tvDate = (TextView)v.findViewById(R.id.tvDate);
            tvName.setText(formatDoctorTitle(appointment.getDoctor()));
            tvAddress.setText(item.getPatientName());
            tvDate.setText(appointment.getDateBegin() != null ? dateFormatter.formatTimeAndDate(appointment.getDateBegin()) : "");
            v.setOnClickListener(v1 -> onRecordClick(item, v1));
            contentLayout.addView(v);
        }
    }

    private void onHeaderClick(View view) {
        actionHandler.onAction(item, 4, null);
    }

    private void onAddClick(View view) {
        actionHandler.onAction(item, 2, null);
    }

    private void onRecordClick(RecordItem item, View view) {
        actionHandler.onAction(this.item, 1, item);
    }

    /**
     * A null doctor or a null name gives the fallback string resource. A name without a title
     * shows the name alone. With both present, name "N" and title "T" give "N\nT".
     */
    public final String formatDoctorTitle(Doctor specialist) {
        if (specialist == null) return getAppContext().getString(R.string.main_service_group_doctor_laboratory_research_title);
        final String title = specialist.getTitle();
        final String name = specialist.getName();
        if (name == null) return getAppContext().getString(R.string.main_service_group_doctor_laboratory_research_title);
        return title == null ? name : String.format("%s\n%s", name, title);
    }

    /**
     * After the base placeholder is shown, the label is forced to "make a first record" and the
     * bottom buttons become visible.
     */
    @Override
    public void showPlaceholder(String type) {
        super.showPlaceholder(type);
        addButton.setText(R.string.main_widget_record_write);
        bottomButtons.setVisibility(View.VISIBLE);
    }

    /**
     * The header listener is attached only here, so header clicks do nothing until the base class
     * calls updateHeader.
     */
    @Override
    public void updateHeader() {
        super.updateHeader();
        headerLayout.setOnClickListener(this::onHeaderClick);
    }

    /**
     * The add-button listener is attached only once content has been shown.
     */
    @Override
    public void onContentShown() {
        super.onContentShown();
        addButton.setOnClickListener(this::onAddClick);
    }
}
