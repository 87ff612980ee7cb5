/*
 * View-state contract that pairs synchronous getters with Single and Observable streams for items,
 * title, selection, summary, filter, records and status. It also has setters for items and the
 * loading state.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;

public interface ReceiptsView {
    boolean isEmpty();

    Item getSelectedItem();

    UserProfile getFooter();

    List<Timetable> getItems();

    TimePeriod getSummary();

    SourceItem getFilter();

    List<SavedValue> getRecords();

    Single<List<Timetable>> observeItems();

    Single<String> observeTitle();

    Observable<Item> observeSelectedItem();

    Observable<TimePeriod> observeSummary();

    Observable<SourceItem> observeFilter();

    Observable<List<SavedValue>> observeRecords();

    void setItems(List<Timetable> list);

    void showLoading();

    Single<ServiceDescriptionModel> observeStatus();
}
