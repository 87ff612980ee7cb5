/*
 * Source of meal orders, schedules, tickets and balance data, exposed through RxJava types, with a
 * hook for pushing changed orders to observers.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface OrdersRepository {
    LocalDate getDate();

    Completable createSchedule(List<Complex> complexes, List<GoodsDishModel> dishes);

    Single<List<DishGroup>> getTickets();

    Observable<BalanceAndOrdersModel> observeOrders();

    /**
     * Default method that only delegates to observeOrders.
     */
    default Observable<BalanceAndOrdersModel> getBalanceAndOrders() {
        return observeOrders();
    }

    Observable<DishGroup> observeItems();

    void notifyOrderChanged(BalanceAndOrdersModel orders);

    Single<OrderCalculationModel> loadSchedules(List<Complex> complexes, List<GoodsDishModel> dishes);

    final class DefaultImpls {
        /**
         * Kotlin default-argument bridge. A non-null superCall throws
         * UnsupportedOperationException. Otherwise, bit 1 of defaultsMask replaces orders with
         * null before notifyOrderChanged, so a mask of 1 always notifies with null.
         */
        public static void notifyOrderDefaults(OrdersRepository repository, BalanceAndOrdersModel orders, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyOrdersUpdated");
            } else {
                if ((defaultsMask & 1) != 0) {
                    orders = null;
                }

                repository.notifyOrderChanged(orders);
            }
        }
    }
}
