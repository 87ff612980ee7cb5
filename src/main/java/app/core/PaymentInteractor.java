package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A child's info, balance, orders and actions, and the events that ask for them to be reloaded.
 */
public interface PaymentInteractor {
    Observable<String> observePaymentUpdates();

    Observable<BalanceAndOrdersModel> observeBalanceAndOrders();

    Observable<OrderPayments> observeOrderPayments(LocalDate date);

    Single<String> loadText();

    List<IsppChildAction> getChildActions(ChildCategory childCategory);

    Single<ChildInfoModel> loadChildInfo();

    Completable performAccountAction();

    Observable<Long> observeSettingsId();

    default Observable<String> getUpdateEvents() {
        return observePaymentUpdates();
    }

    default Observable<BalanceAndOrdersModel> getBalanceAndOrders() {
        return observeBalanceAndOrders();
    }

    default Observable<OrderPayments> getOrdersOnDay(LocalDate date) {
        return observeOrderPayments(date);
    }

    default Single<String> getChildImportance() {
        return loadText();
    }

    default List<IsppChildAction> getActions(ChildCategory childCategory) {
        return getChildActions(childCategory);
    }

    default Single<ChildInfoModel> getChild() {
        return loadChildInfo();
    }

    default Completable deleteChild() {
        return performAccountAction();
    }

    default Observable<Long> getChildChanges() {
        return observeSettingsId();
    }
}
