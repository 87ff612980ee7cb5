package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

public interface IsppOrdersRepository {
    vp8<String> getHelpText(CachePolicy policy);

    vp8<SearchOrderListModel> searchOrders(long childId, Integer resultCount, String search);

    vp8<DayInfoModel> getDayInfo(long childId, LocalDate date);

    vp8<DishDetailsModel> getDishDetail(long childId, int templateId, LocalDate date, Boolean first);

    vp8<List<IsppChildrenChildModel>> getChildren(boolean cachePermitted);

    vp8<List<DishGroup>> getDishGroups(long childId, LocalDate date);

    lz6<BalanceAndOrdersModel> observeBalanceAndOrders(long childId);

    vp8<String> getSupportText();

    vp8<IsppComplexDetailsModel> getComplexDetail(long childId, int complexId, LocalDate date, Boolean first);

    xv0 sendRequest(long childId, String comment, ListItemType requestType);

    xv0 cancelOrder(long childId, LocalDate date, LocalDate contractStartDate, LocalDate contractEndDate, List<Complex> complexes, List<GoodsDishModel> dishes, boolean allowPartialCancel);

    xv0 updateNotificationSettings(long childId, Money cafeteriaDeposit, Money canteenDeposit, NotificationSettings notificationSettings);

    vp8<String> getTermsText(CachePolicy policy);

    lz6<ChildSettings> observeChildSettings(long childId);

    vp8<List<ActionDayModel>> getActionDays(long childId, MealFilter filter, int period, LocalDate from, LocalDate to);

    vp8<List<ChildEntryModel>> getChildEntries(long childId);

    vp8<ChildInfoModel> getChildInfo(long childId);

    xv0 placeOrder(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes);

    lz6<OrderPayments> observeOrderPayments(long childId, LocalDate date);

    vp8<List<HistoryItemModel>> getHistory(long childId, LocalDate from, LocalDate to, CachePolicy policy);

    vp8<tt9> requestChildUpdate(long childId);

    xv0 editOrder(long childId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> dishes);

    lz6<SubscriptionState> observeSubscriptionState();

    xv0 removeArticle(long childId, long articleId);

    xv0 removeMeal(long mealId);

    vp8<OrderCalculationModel> calculateOrder(long childId, List<Complex> complexes, List<GoodsDishModel> dishes);

    vp8<String> getInfoText(CachePolicy policy);

    // Default-argument bridges: each set bit of the mask replaces the matching argument with its default.
    final class Defaults {
        /**
         * Bits: childId 1, date 2, contractStartDate 4, contractEndDate 8, complexes 16, dishes
         * 32, allowPartialCancel 64. For example, mask 48 nulls both lists and keeps the given
         * flag.
         */
        public static xv0 cancelOrderDefault(IsppOrdersRepository repository, long childId, LocalDate date, LocalDate contractStartDate, LocalDate contractEndDate, List complexes, List dishes, boolean allowPartialCancel, int mask, Object nothing) {
            // A non-null last argument always throws; callers must pass null.
            if (nothing != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelOrder");
            } else {
                if ((mask & 16) != 0) {
                    complexes = null;
                }

                if ((mask & 32) != 0) {
                    dishes = null;
                }

                // The default for allowPartialCancel is false, not null.
                if ((mask & 64) != 0) {
                    allowPartialCancel = false;
                }

                return repository.cancelOrder(childId, date, contractStartDate, contractEndDate, complexes, dishes, allowPartialCancel);
            }
        }

        /**
         * Bits: childId 1, complexId 2, date 4, first 8. Only first has a default (null).
         */
        public static vp8 getComplexDetailDefault(IsppOrdersRepository repository, long childId, int complexId, LocalDate date, Boolean first, int mask, Object nothing) {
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
         * Bits: childId 1, resultCount 2, search 4. Mask 6 nulls both optional arguments.
         */
        public static vp8 searchOrdersDefault(IsppOrdersRepository repository, long childId, Integer resultCount, String search, int mask, Object nothing) {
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
