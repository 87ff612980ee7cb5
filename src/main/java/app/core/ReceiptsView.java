package app.core;

import java.util.List;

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

    Observable3<Item> observeSelectedItem();

    Observable3<TimePeriod> observeSummary();

    Observable3<ServicesGroup> observeFilter();

    Observable3<List<ReceiptRecord>> observeRecords();

    void setItems(List<Timetable> list);

    void showLoading();

    Single<ServiceDescriptionModel> observeStatus();
}
