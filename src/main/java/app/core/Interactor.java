package app.core;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * Data of the ISPP info page: the debit text, the next step, the selected child and what is
 * needed to open payment for it. InformedOrderProvider implements it; the page's own names hand
 * on to the provider's.
 */
public interface Interactor {
    boolean isConditionEnabled();

    Single<String> load(CachePolicy cacheMode);

    Single<Unit> markAsRead();

    void markInformed();

    ChildInfoModel getParentScreen();

    Observable<BalanceAndOrdersModel> getBalanceAndOrders();

    Observable<OrderPayments> getOrderPayments(LocalDate date);

    default boolean isPayEnabled() {
        return isConditionEnabled();
    }

    default Single<String> loadCached(CachePolicy cachePolicy) {
        return load(cachePolicy);
    }

    default Single<Unit> nextStep() {
        return markAsRead();
    }

    default void resetCache() {
        markInformed();
    }

    default ChildInfoModel getSelectedChild() {
        return getParentScreen();
    }

    default Observable<OrderPayments> getOrdersOnDate(LocalDate date) {
        return getOrderPayments(date);
    }
}
