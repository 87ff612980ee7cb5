/*
 * Declares reactive access to orders: streams of order models, dish groups and summary ticks, the
 * current date and item list, a push of updated orders, and calls that search, sync, or sync
 * filtered by complexes and goods.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface OrdersProvider {
   Observable<BalanceAndOrdersModel> observeOrders();

   Observable<DishGroup> observeItems();

   LocalDate getDate();

   Observable<Unit> observeSummary();

   List<DishGroup> getItems();

   void notifyOrdersUpdated(BalanceAndOrdersModel balanceAndOrdersModel);

   Single<OrderCalculationModel> searchOrders(List<Complex> complexIds, List<GoodsDishModel> goodsDishModels, boolean force);

   Completable sync();

   Completable syncFiltered(List<Complex> complexIds, List<GoodsDishModel> goodsDishModels);

   final class DefaultImpls {
      // Calls notifyOrdersUpdated with null as the default model when bit 0 of the mask is set.
      public static void notifyOrdersUpdated$default(OrdersProvider provider, BalanceAndOrdersModel model, int mask, Object marker) {
         // A non-null marker signals a super call with default arguments, which this bridge does
         // not support.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyOrdersUpdated");
         } else {
            // Example: mask 1 passes null whatever model was given, while mask 0 passes the given
            // model.
            provider.notifyOrdersUpdated((mask & 1) != 0 ? null : model);
         }
      }
   }
}
