/*
 * Contract that combines reactive streams of receipts, profile and settings, a one-shot Single of
 * slots filtered by account, organizations and month, and a synchronous list of filters.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.Observable;

public interface ReceiptsDataSource {

    Observable<List<MeterDataEntry>> observeReceipts();

    Single<List<ItemsInput>> fetchSlots(Long paymentsAccountId, boolean noBirthDate, List<Long> orgs, String month);

    Observable<CguDistrictModel> observeProfile();

    Observable<Item> observeSettings();

    List<CenterSelectMode> getFilters();
}
