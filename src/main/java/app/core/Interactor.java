package app.core;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * Data of the ISPP info page: the debit text, the next step, the selected child and what is
 * needed to open payment for it.
 */
public interface Interactor {
    boolean isPayEnabled();

    Single<String> loadCached(CachePolicy cachePolicy);

    Single<Unit> nextStep();

    void resetCache();

    ChildInfoModel getSelectedChild();

    Observable<BalanceAndOrdersModel> getBalanceAndOrders();

    Observable<OrderPayments> getOrdersOnDate(LocalDate date);
}
