package app.core;

import java.util.List;

/**
 * Supplies receipts, slots, profile, settings and the filter list.
 */
public interface ReceiptsDataSource {

    Observable3<List<MeterDataEntry>> observeReceipts();

    Single<List<ItemsInput>> fetchSlots(Long paymentsAccountId, boolean noBirthDate, List<Long> orgs, String month);

    Observable3<CguDistrictModel> observeProfile();

    Observable3<Item> observeSettings();

    List<CenterSelectMode> getFilters();
}
