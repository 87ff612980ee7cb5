/*
 * Implements the orders repository as a thin adapter over the source. Read methods forward their
 * arguments to the source and convert each emitted server response into a model with a converter
 * that the factory supplies for a (from, to) class pair. Write methods go the other way: they map
 * models into request objects, join two input lists with mergeLists and, for add or update, format
 * the date with the server date formatter. Text getters ask the utilities repository for fixed
 * keys. The four collaborators are checked for null once at construction and never change
 * afterwards.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Unit;

public final class OrderRepository implements OrdersRepository2 {

    /**
     * Holds no members; the single instance exists only as the Kotlin companion object.
     */
    public static final Companion Companion = new Companion(null);

    public final OrderRepository2 source;

    public final Logger2 utilsRepository;

    /**
     * Read methods look converters up again for every emitted item, and write methods for every
     * call; no converter is kept in a field.
     */
    public final ConverterFactory3 factory;

    /**
     * Used only by updateOrder and editOrder; every other method passes LocalDate values to the
     * source unchanged.
     */
    public final DateFormatter2 serverDateFormatter;

    /**
     * Each check throws before any field is assigned, so a repository is never built with a null
     * collaborator.
     */
    public OrderRepository(OrderRepository2 source, Logger2 utilsRepository, ConverterFactory3 factory, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        this.source = source;
        this.utilsRepository = utilsRepository;
        this.factory = factory;
        this.serverDateFormatter = serverDateFormatter;
    }

    @Override
    public Observable<SubscriptionState> getSubscriptions() {
        // On this Observable, each emission is converted on its own, so a later emission from the
        // source yields a new SubscriptionState.
        return source.getChildren()
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(IsppSubscriptionResponse.class, SubscriptionState.class).map(it);
                });
    }

    @Override
    public Completable removeOrderItem(long item) {
        return source.deleteChild(item);
    }

    @Override
    public Single<String> getRefundText() {
        // In the Kotlin default-argument call, bit mask 2 marks the second argument, the cache
        // policy, as defaulted, so the null passed there is ignored and getText's own default
        // applies.
        return Logger2.DefaultImpls.getText$default(utilsRepository, "ispp_refund", null, 2, null);
    }

    @Override
    public Single<String> getMainText(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        // Keys are fixed literals; the caller chooses only the cache policy.
        return utilsRepository.getText("ispp_main", cacheOvMode);
    }

    @Override
    public Single<String> getInformText(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return utilsRepository.getText("ispp_inform_order", cacheOvMode);
    }

    @Override
    public Single<String> getConditionOrderText(CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        return utilsRepository.getText("ispp_condition_order", cacheOvMode);
    }

    @Override
    public Single<Unit> getPaymentStatus(long isppChildId) {
        return source.setInformedSpecialMeal(isppChildId);
    }

    @Override
    public Completable filterOrders(long id, String filterText, ListItemType filterType) {
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        // Id, text and type go to the source unchanged; the returned Completable is the source's
        // own.
        return source.addProhibition(id, filterText, filterType);
    }

    @Override
    public Completable removeProhibition(long childId, long id) {
        return source.removeProhibition(childId, id);
    }

    @Override
    public Single<DishDetailsModel2> getDishDetails(long isppChildId, int dishId, LocalDate date, Boolean isMonth) {
        Intrinsics.checkNotNullParameter(date, "date");
        return source.getDishDetail2(isppChildId, dishId, date, isMonth)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(DishDetailResponse.class, DishDetailsModel2.class).map(it);
                });
    }

    @Override
    public Single<SearchOrderListModel> searchOrders(long isppChildId, Integer isDelivered, String date) {
        // isDelivered and date may be null and are passed raw; date stays a String here and is not
        // formatted.
        return source.searchOrders2(isppChildId, isDelivered, date)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(SearchOrdersResponse.class, SearchOrderListModel.class).map(it);
                });
    }

    @Override
    public Completable cancelOrder(long isppChildId, LocalDate date, LocalDate endDate, LocalDate serverDate, List<Complex> complexes, List<GoodsDishModel> dish, boolean isMonth) {
        Intrinsics.checkNotNullParameter(date, "date");
        BaseMapper2<Complex, OrderItemRequest> complexConverter = factory.getConverter(Complex.class, OrderItemRequest.class);
        BaseMapper2<GoodsDishModel, OrderItemRequest> dishConverter = factory.getConverter(GoodsDishModel.class, OrderItemRequest.class);
        List<OrderItemRequest> mergedLists = mergeLists(complexes, dish, complexConverter, dishConverter);
        // collectionSizeOrDefault returns the list's size here, so capacity equals the number of
        // merged items.
        List<OrderItemRequest> orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedLists, 10));

        // isMonth goes to every dish of an item, or to the item itself when it has no dishes
        for (OrderItemRequest orderItem : mergedLists) {
            Iterable<OrderDishRequest> dishes = (orderItem.getDishes());
            List<OrderDishRequest> optionDishes = null;
            if (dishes != null) {
                optionDishes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dishes, 10));
                for (OrderDishRequest dish2 : dishes) {
                    // With mask 1 the first component is kept from dish2 and the 0 is ignored;
                    // only the second component is replaced by isMonth.
                    OrderDishRequest orderDishRequest = OrderDishRequest.copy$default(dish2, 0, isMonth, 1, null);
                    optionDishes.add(orderDishRequest);
                }
            }
            // Mask 1 keeps the item's first component and replaces the flag and the dish list. A
            // non-null but empty dish list still forces the item flag to false, so isMonth then
            // reaches no request at all.
            orderItems.add(OrderItemRequest.copy$default(orderItem, 0, optionDishes != null ? false : isMonth, optionDishes, 1, null));
        }
        // The rebuilt orderItems are sent, not mergedLists, so the flags set above reach the
        // server.
        return source.cancelOrder(isppChildId, date, endDate, serverDate, orderItems);
    }

    @Override
    public Completable updateOrder(long isppChildId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> goodsList) {
        Intrinsics.checkNotNullParameter(date, "date");
        BaseMapper2<Complex, AddComplexRequest> complexConverter = factory.getConverter(Complex.class, AddComplexRequest.class);
        BaseMapper2<GoodsDishModel, AddComplexRequest> goodsConverter = factory.getConverter(GoodsDishModel.class, AddComplexRequest.class);
        // The date travels as the formatter's string inside IsppAddOrderBean, unlike cancelOrder,
        // which passes LocalDate values.
        String dateString = serverDateFormatter.formatDate(date);
        List<AddComplexRequest> order = mergeLists(complexes, goodsList, complexConverter, goodsConverter);
        return source.addOrder(isppChildId, new IsppAddOrderBean(dateString, order));
    }

    @Override
    public Completable editOrder(long isppChildId, LocalDate date, List<Complex> complexes, List<GoodsDishModel> goodsList) {
        Intrinsics.checkNotNullParameter(date, "date");
        BaseMapper2<Complex, AddComplexRequest> complexConverter = factory.getConverter(Complex.class, AddComplexRequest.class);
        BaseMapper2<GoodsDishModel, AddComplexRequest> goodsConverter = factory.getConverter(GoodsDishModel.class, AddComplexRequest.class);
        String dateString = serverDateFormatter.formatDate(date);
        List<AddComplexRequest> order = mergeLists(complexes, goodsList, complexConverter, goodsConverter);
        // Same converters, date string and merged order as updateOrder, but sent through the
        // source's updateOrder.
        return source.updateOrder(isppChildId, new IsppAddOrderBean(dateString, order));
    }

    @Override
    public Completable submitOrder(long childId, Money sumMonday, Money sumAuto, NotificationSettings notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        BaseMapper2<IsppNotifications, NotificationSettings> isppNotificationsMapper = factory.getConverter(IsppNotifications.class, NotificationSettings.class);
        // The converter is looked up in the server-to-model direction, and only a
        // BidirectionalMapper can run it in reverse; with any other mapper, null is sent for
        // notifications.
        BidirectionalMapper mapper2 = (isppNotificationsMapper instanceof BidirectionalMapper) ? (BidirectionalMapper) isppNotificationsMapper : null;
        OrderRepository2 orderRepository2 = source;
        // Money becomes a Double here and is cut to an int below, which drops the fraction: 150.99
        // becomes 150.
        Double d = sumMonday != null ? sumMonday.toDouble() : null;

        Double d2 = sumAuto != null ? sumAuto.toDouble() : null;

        return orderRepository2.updateSettings(childId, d != null ? d.intValue() : null, d2 != null ? d2.intValue() : null, mapper2 != null ? (IsppNotifications) mapper2.reverse(notifications) : null);
    }

    @Override
    public Single<List<IsppChildrenChildModel>> getChildren(boolean isActive) {
        // mapAll converts the emitted list element by element; the raw List cast fits its result
        // to the declared return type.
        return source.getCategories(isActive)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (List) OrderRepository.getFactory(OrderRepository.this).getConverter(ChildrenResponse.class, IsppChildrenChildModel.class).mapAll(it);
                });
    }

    @Override
    public Single<OrderCalculationModel> getCalculations(long isppChildId, List<Complex> complexes, List<GoodsDishModel> goodsDish) {
        BaseMapper2<Complex, GoodsCalculationBean> complexConverter = factory.getConverter(Complex.class, GoodsCalculationBean.class);
        // Dishes are converted at the level of their details, not whole GoodsDishModels, so each
        // detail becomes its own calculation bean.
        BaseMapper2<GoodsDishDetails2, GoodsCalculationBean> dishConverter = factory.getConverter(GoodsDishDetails2.class, GoodsCalculationBean.class);
        List<GoodsDishDetails2> totalGoods = null;
        BaseMapper2<IsppOrderCalculationResponse, OrderCalculationModel> calculationConverter = factory.getConverter(IsppOrderCalculationResponse.class, OrderCalculationModel.class);

        // A null goodsDish leaves totalGoods null and only complexes are sent; an empty list gives
        // an empty non-null list with the same result.
        if (goodsDish != null) {
            totalGoods = new ArrayList();
            for (GoodsDishModel goods : goodsDish) {
                // Flattens the details of every goods item in order: two goods with 2 and 1
                // details give 3 entries, which follow the complexes in the merged list.
                CollectionsKt.addAll(totalGoods, goods.getDishDetails());
            }
        }
        // The calculation converter is fetched once per call and held by the
        // CalculationsConverter, not looked up per emission as in the other read methods.
        return source.setGoods(isppChildId, mergeLists(complexes, totalGoods, complexConverter, dishConverter)).map(new CalculationsConverter(calculationConverter)::invoke);
    }

    @Override
    public Single<ChildInfoModel> getChildInfo(long childId) {
        return source.getOrderDetail(childId)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(ChildInfoResponse.class, ChildInfoModel.class).map(it);
                });
    }

    @Override
    public Single<List<MenuListModel>> getMenuList(long isppChildId, LocalDate fromDate, LocalDate toDate, CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        // All three arguments reach the source unchanged; the cache policy decides there whether
        // stored data may be used.
        return source.getMenuListWithProhibitions(isppChildId, fromDate, toDate, cacheOvMode)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (List) OrderRepository.getFactory(OrderRepository.this).getConverter(PlaceMenuModel.class, MenuListModel.class).mapAll(it);
                });
    }

    @Override
    public Single<DayOrdersInfo> getBalanceOperations(long isppChildId, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return source.getBalanceOnDate2(isppChildId, date)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(BalanceOnDateResponse.class, DayOrdersInfo.class).map(it);
                });
    }

    @Override
    public Observable<ChildSettings> getSettings(long childId) {
        return source.getOrderStatus(childId)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(GetSettingsResponse.class, ChildSettings.class).map(it);
                });
    }

    @Override
    public Single<List<ActionDayModel>> getActions(long childId, MealFilter actionType, int page, LocalDate fromDate, LocalDate toDate) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        // page is passed as is, with no range check; the date range is passed without any order
        // check.
        return source.getActions3(childId, actionType, page, fromDate, toDate)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (List) OrderRepository.getFactory(OrderRepository.this).getConverter(IsppGetActionsResponse.class, ActionDayModel.class).mapAll(it);
                });
    }

    @Override
    public Observable<BalanceAndOrdersModel> getBalanceAccount(long childId) {
        // An Observable, so every balance update the source emits is converted into a new model.
        return source.getBalance(childId)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(IsppBalanceAndOrdersResponse.class, BalanceAndOrdersModel.class).map(it);
                });
    }

    @Override
    public Single<List<DishGroup>> getComplexes(long isppChildId, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return source.getComplexesAndDishes(isppChildId, date)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (List) OrderRepository.getFactory(OrderRepository.this).getConverter(IsppGoodsGroupBean.class, DishGroup.class).mapAll(it);
                });
    }

    @Override
    public Observable<OrderPayments> getOrdersOnline(long childId, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return source.getOrdersOnDay2(childId, date)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(OrdersOnDayResponse.class, OrderPayments.class).map(it);
                });
    }

    @Override
    public Single<IsppComplexDetailsModel> getComplexDetail(long isppChildId, int complexId, LocalDate date, Boolean isMonth) {
        Intrinsics.checkNotNullParameter(date, "date");
        // isMonth may be null and is passed unchanged, as in getDishDetails.
        return source.getComplexDetail2(isppChildId, complexId, date, isMonth)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return OrderRepository.getFactory(OrderRepository.this).getConverter(ComplexDetailResponse.class, IsppComplexDetailsModel.class).map(it);
                });
    }

    @Override
    public Single<List<Representative>> getRepresentatives(long isppChildId) {
        return source.getComplexList(isppChildId)
                .map(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (List) OrderRepository.getFactory(OrderRepository.this).getConverter(IsppGetRepresentativesResponse.class, Representative.class).mapAll(it);
                });
    }

    /**
     * Converts each non-null list with its own mapper and concatenates the results into a new
     * mutable list, items from list1 first. A null list adds nothing, so two nulls give an empty
     * list, never null; 2 complexes and 3 dishes give 5 items, complexes at indexes 0 and 1.
     */
    public final <X, Y, Z> List<Z> mergeLists(List<? extends X> list1, List<? extends Y> list2, BaseMapper2<X, Z> listConverter1, BaseMapper2<Y, Z> listConverter2) {
        List<? extends Z> listZ1 = null;
        List<? extends Z> listZ2 = null;

        if (list1 != null) {
            listZ1 = listConverter1.mapAll(list1);
        }
        if (list2 != null) {
            listZ2 = listConverter2.mapAll(list2);
        }
        List<Z> items = new ArrayList<>();
        if (listZ1 != null) {
            items.addAll(listZ1);
        }
        if (listZ2 != null) {
            items.addAll(listZ2);
        }
        return items;
    }

    /**
     * Static accessor that the mapping lambdas use to reach the factory of the enclosing
     * repository.
     */
    public static final ConverterFactory3 getFactory(OrderRepository orderRepository) {
        return orderRepository.factory;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
