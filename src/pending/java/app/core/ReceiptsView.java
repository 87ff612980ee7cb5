package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Plain getters sit alongside Single streams for one-shot values and Observable3 streams for the
 * rest.
 */
public interface ReceiptsView {
    boolean isEmpty();

    Item getSelectedItem();

    FooterModel getFooter();

    List<Timetable> getItems();

    TimePeriod getSummary();

    ServicesGroup getFilter();

    List<ReceiptRecord> getRecords();

    Single<List<Timetable>> observeItems();

    Single<String> observeTitle();

    Observable<Item> observeSelectedItem();

    Observable<TimePeriod> observeSummary();

    Observable<ServicesGroup> observeFilter();

    Observable<List<ReceiptRecord>> observeRecords();

    void setItems(List<Timetable> list);

    void showLoading();

    Single<ServiceDescriptionModel> observeStatus();
}
