/*
 * Declares reactive operations over a child-scoped ordering domain, with results as Single,
 * Observable or Completable; 21 of the methods take the child id as their first argument. getTerms
 * is the only default method and simply forwards to getTermsText. The nested Defaults helpers
 * replace omitted arguments according to a bit mask and then call the matching interface method on
 * the repository they receive.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface IsppOrdersRepository {
    Single<String> getHelpText(CachePolicy policy);

    Single<SearchOrderListModel> searchOrders(long childId, Integer resultCount, String search);

    Single<DayInfoModel> getDayInfo(long childId, LocalDate date);

    Single<DishDetailsModel> getDishDetail(long childId, int templateId, LocalDate date, Boolean first);

    Single<List<IsppChildrenChildModel>> getChildren(boolean cachePermitted);

    Single<List<DishGroup>> getDishGroups(long childId, LocalDate date);

    Observable<BalanceAndOrdersModel> observeBalanceAndOrders(long childId);

    Single<String> getSupportText();

    Single<IsppComplexDetailsModel> getComplexDetail(long childId, int complexId, LocalDate date, Boolean first);

    Completable sendRequest(long childId, String comment, ListItemType requestType);

    Completable cancelOrder(long childId, LocalDate date, LocalDate contractStartDate, LocalDate contractEndDate, List<Complex> complexes, List<GoodsDishModel> dishes, boolean allowPartialCancel);

    Completable updateNotificationSettings(long childId, Money cafeteriaDeposit, Money canteenDeposit, NotificationSettings notificationSettings);

    Single<String> getTermsText(CachePolicy policy);

    /**
     * Forwards the policy unchanged, so implementations need only supply getTermsText for both
     * names to work.
     */
    default Single<String> getTerms(CachePolicy policy) {
        return getTermsText(policy);
    }

    Observable<ChildSettings> observeChildSettings(long childId);

    Single<List<ActionDayModel>> getActionDays(long childId, MealFilter filter, int period, LocalDate from, LocalDate to);

    Single<List<ChildEntryModel>> getChildEntries(long childId);

    Single<ChildInfoModel> getChildInfo(long childId);

    Completable placeOrder(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes);

    Observable<OrderPayments> observeOrderPayments(long childId, LocalDate date);

    Single<List<HistoryItemModel>> getHistory(long childId, LocalDate from, LocalDate to, CachePolicy policy);

    Single<Unit> requestChildUpdate(long childId);

    Completable editOrder(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes);

    Observable<SubscriptionState> observeSubscriptionState();

    Completable removeArticle(long childId, long articleId);

    Completable removeMeal(long mealId);

    Completable deleteChild(long childId);

    Single<OrderCalculationModel> calculateOrder(long childId, List<Complex> complexes, List<GoodsDishModel> dishes);

    Single<String> getInfoText(CachePolicy policy);

    // Default-argument bridges: each set bit of the mask replaces the matching argument with its default.
    final class Defaults {
        /**
         * Bit values follow parameter position after the repository: childId 1, date 2,
         * contractStartDate 4, contractEndDate 8, complexes 16, dishes 32, allowPartialCancel 64.
         * Only the last three are acted on, so mask 48 nulls complexes and dishes but keeps the
         * caller's allowPartialCancel.
         */
        public static Completable cancelOrderDefault(IsppOrdersRepository repository, long childId, LocalDate date, LocalDate contractStartDate, LocalDate contractEndDate, List complexes, List dishes, boolean allowPartialCancel, int mask, Object nothing) {
            // A non-null last argument is refused with UnsupportedOperationException before any
            // argument is changed; only null lets the call through.
            if (nothing != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelOrder");
            } else {
                if ((mask & 16) != 0) {
                    complexes = null;
                }

                if ((mask & 32) != 0) {
                    dishes = null;
                }

                // The substituted value is false, so with bit 64 set, partial cancellation is off
                // whatever the caller passed.
                if ((mask & 64) != 0) {
                    allowPartialCancel = false;
                }

                return repository.cancelOrder(childId, date, contractStartDate, contractEndDate, complexes, dishes, allowPartialCancel);
            }
        }

        /**
         * Here childId is bit 1, complexId 2, date 4 and first 8. Only bit 8 is checked, so mask 8
         * and mask 15 both just replace first with null.
         */
        public static Single getComplexDetailDefault(IsppOrdersRepository repository, long childId, int complexId, LocalDate date, Boolean first, int mask, Object nothing) {
            if (nothing != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getComplexDetail");
            } else {
                if ((mask & 8) != 0) {
                    first = null;
                }

                return repository.getComplexDetail(childId, complexId, date, first);
            }
        }

        /**
         * childId is bit 1, resultCount 2 and search 4; mask 6 sends both filters as null, while
         * mask 2 keeps the given search.
         */
        public static Single searchOrdersDefault(IsppOrdersRepository repository, long childId, Integer resultCount, String search, int mask, Object nothing) {
            if (nothing != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchOrders");
            } else {
                if ((mask & 2) != 0) {
                    resultCount = null;
                }

                if ((mask & 4) != 0) {
                    search = null;
                }
                return repository.searchOrders(childId, resultCount, search);
            }
        }
    }
}
