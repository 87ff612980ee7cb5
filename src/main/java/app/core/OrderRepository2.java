package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both collaborators are final and set once in the constructor; every method only reads them.
 */
public final class OrderRepository2 {
    public static final Companion Companion = new Companion(null);
    public final IsppApi api;
    /**
     * Every LocalDate placed in a request in this class is turned into a string through this
     * formatter.
     */
    public final DateFormatter2 serverDateFormatter;

    /**
     * Both arguments are null-checked first, so no instance exists without an API or a formatter.
     */
    public OrderRepository2(IsppApi api, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        this.api = api;
        this.serverDateFormatter = serverDateFormatter;
    }

    /**
     * Eager variant: the request is built when this method runs, not when the stream is
     * subscribed.
     */
    public final Observable<IsppBalanceAndOrdersResponse> getBalance(long childId) {
        return api.getBalance(new BalanceRequest(childId));
    }

    /**
     * Static request factory run inside fromCallable by getBalanceOnDate2. The receiver is passed
     * explicitly, and the date is formatted on each call, so each subscription builds its own
     * request.
     */
    public static final BalanceOnDateRequest createBalanceRequest(OrderRepository2 orderRepository2, LocalDate localDate, long id) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        return new BalanceOnDateRequest(id, formatDate);
    }

    /**
     * Lets flatMap call a Kotlin Function1: it applies the function and casts the result to
     * SingleSource. A function returning another type fails with ClassCastException inside the
     * stream.
     */
    public static final SingleSource invokeBalance(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * Only date is null-checked, because childId is a primitive. Nothing runs until subscription.
     * Then the request is built, the balance endpoint is called with it, and its response is
     * emitted.
     */
    public final Single<BalanceOnDateResponse> getBalanceOnDate2(long childId, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Deferring createBalanceRequest turns a formatter exception into an onError of the
        // returned Single.
        Single createBalanceRequest = Single.fromCallable(() -> createBalanceRequest(OrderRepository2.this, date, childId));
        // Local function class that captures the repository and forwards a built request to the
        // API through getApi.
        final class InterFunction extends Lambda<SingleSource<? extends BalanceOnDateResponse>> implements Function1<BalanceOnDateRequest, SingleSource<? extends BalanceOnDateResponse>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends BalanceOnDateResponse> invoke(BalanceOnDateRequest it) {
                // Rejects a null request before the API sees it.
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getBalanceOnDate(it);
            }
        }
        Function1 interFunction = new InterFunction();
        // flatMap subscribes to the API Single only after the request has been produced, which
        // keeps the two steps in order.
        Single getBalanceOnDate = createBalanceRequest.flatMap(value -> OrderRepository2.invokeBalance(interFunction, value));
        // Asserts the composed Single is non-null; the string is only the message used if the
        // check fails.
        Intrinsics.checkNotNullExpressionValue(getBalanceOnDate, "fun getBalanceOnDate(\n  …OnDate(request)\n        }");
        return getBalanceOnDate;
    }

    /**
     * Built eagerly: the ChildInfoRequest exists before anyone subscribes.
     */
    public final Single<ChildInfoResponse> getOrderDetail(long childId) {
        return api.getChildInfo(new ChildInfoRequest(childId));
    }

    /**
     * The boolean goes straight into ChildrenRequest. No sorting happens here, and the list is
     * returned as the API emits it.
     */
    public final Single<List<ChildrenResponse>> getCategories(boolean sortBeforeRegistration) {
        return api.getChildren(new ChildrenRequest(sortBeforeRegistration));
    }

    public final Single<List<IsppGetRepresentativesResponse>> getComplexList(long childId) {
        return api.getRepresentatives(new RepresentativeRequest(childId));
    }

    /**
     * Returned as an Observable, so unlike the Single-based lookups the caller must be ready for
     * more than one GetSettingsResponse.
     */
    public final Observable<GetSettingsResponse> getOrderStatus(long childId) {
        return api.getSettings(new GetSettingsRequest(childId));
    }

    /**
     * Takes no child id; the request always carries the fixed type string "child".
     */
    public final Observable<IsppSubscriptionResponse> getChildren() {
        return api.getSubscription(new SubscriptionRequest("child"));
    }

    /**
     * Same role as createBalanceRequest for OrdersOnDayRequest: it formats the date at call time
     * and pairs it with the id.
     */
    public static final OrdersOnDayRequest createOrdersRequest(OrderRepository2 orderRepository2, LocalDate localDate, long id) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        return new OrdersOnDayRequest(id, formatDate);
    }

    /**
     * Observable counterpart of invokeBalance: the cast to ObservableSource lets
     * Observable.flatMap accept the Function1 result.
     */
    public static final ObservableSource invokeOrders(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (ObservableSource) paramFunction.invoke(p1);
    }

    /**
     * Same deferred chain as getBalanceOnDate2 but on Observable. Every OrdersOnDayResponse the
     * API stream delivers passes through flatMap to the caller.
     */
    public final Observable<OrdersOnDayResponse> getOrdersOnDay2(long childId, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Each subscriber triggers its own createOrdersRequest call.
        Observable createOrdersRequest = Observable.fromCallable(() -> createOrdersRequest(OrderRepository2.this, date, childId));
        final class InterFunction extends Lambda<ObservableSource<? extends OrdersOnDayResponse>> implements Function1<OrdersOnDayRequest, ObservableSource<? extends OrdersOnDayResponse>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends OrdersOnDayResponse> invoke(OrdersOnDayRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getOrdersOnDay(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Observable getOrdersOnDay = createOrdersRequest.flatMap(value -> OrderRepository2.invokeOrders(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getOrdersOnDay, "fun getOrdersOnDay(\n    …sOnDay(request)\n        }");
        return getOrdersOnDay;
    }

    /**
     * Builds the ComplexesRequest for getComplexesAndDishes with the shared formatter, so its date
     * string has the same form as in the other dated requests.
     */
    public static final ComplexesRequest createComplexesRequest(OrderRepository2 orderRepository2, LocalDate localDate, long id) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        return new ComplexesRequest(id, formatDate);
    }

    /**
     * SingleSource cast adapter used by getComplexesAndDishes' flatMap.
     */
    public static final SingleSource invokeComplexes(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * Same shape as getBalanceOnDate2. The result is the list of IsppGoodsGroupBean for that child and
     * date.
     */
    public final Single<List<IsppGoodsGroupBean>> getComplexesAndDishes(long childId, LocalDate date) {
        // A null date is rejected at call time, before the deferred Single exists.
        Intrinsics.checkNotNullParameter(date, "date");
        Single createComplexRequest = Single.fromCallable(() -> createComplexesRequest(OrderRepository2.this, date, childId));
        final class InterFunction extends Lambda<SingleSource<? extends List<? extends IsppGoodsGroupBean>>> implements Function1<ComplexesRequest, SingleSource<? extends List<? extends IsppGoodsGroupBean>>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<IsppGoodsGroupBean>> invoke(ComplexesRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getComplexesAndDishes(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Single getComplexesAndDishes = createComplexRequest.flatMap(value -> OrderRepository2.invokeComplexes(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getComplexesAndDishes, "fun getComplexesAndDishe…Dishes(request)\n        }");
        return getComplexesAndDishes;
    }

    /**
     * The date is formatted and placed third. For example, childId 7, mlid 12 and flag null give
     * DishDetailRequest(7, 12, formattedDate, null). A null flag is passed on unchecked.
     */
    public static final DishDetailRequest createDishDetailRequest(OrderRepository2 orderRepository2, LocalDate localDate, long id, int i, Boolean bl) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        return new DishDetailRequest(id, i, formatDate, bl);
    }

    /**
     * SingleSource cast adapter used by getDishDetail2's flatMap.
     */
    public static final SingleSource invokeDishDetail(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * flag is a nullable Boolean that goes into the request as is; only date is null-checked here.
     */
    public final Single<DishDetailResponse> getDishDetail2(long childId, int mlid, LocalDate date, Boolean flag) {
        Intrinsics.checkNotNullParameter(date, "date");
        Single createDishDetailRequest = Single.fromCallable(() -> createDishDetailRequest(OrderRepository2.this, date, childId, mlid, flag));
        final class InterFunction extends Lambda<SingleSource<? extends DishDetailResponse>> implements Function1<DishDetailRequest, SingleSource<? extends DishDetailResponse>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends DishDetailResponse> invoke(DishDetailRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getDishDetail(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Single getDishDetail = createDishDetailRequest.flatMap(value -> OrderRepository2.invokeDishDetail(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getDishDetail, "fun getDishDetail(\n     …Detail(request)\n        }");
        return getDishDetail;
    }

    /**
     * Mirrors createDishDetailRequest field for field, but produces a ComplexDetailRequest.
     */
    public static final ComplexDetailRequest createComplexDetailRequest(OrderRepository2 orderRepository2, LocalDate localDate, long id, int i, Boolean bl) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$date");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        return new ComplexDetailRequest(id, i, formatDate, bl);
    }

    public static final SingleSource invokeComplexDetail(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * Same deferred build-then-call chain as getDishDetail2, ending at the complex-detail
     * endpoint.
     */
    public final Single<ComplexDetailResponse> getComplexDetail2(long childId, int mlid, LocalDate date, Boolean flag) {
        Intrinsics.checkNotNullParameter(date, "date");
        Single createComplexDetailRequest = Single.fromCallable(() -> createComplexDetailRequest(OrderRepository2.this, date, childId, mlid, flag));
        final class InterFunction extends Lambda<SingleSource<? extends ComplexDetailResponse>> implements Function1<ComplexDetailRequest, SingleSource<? extends ComplexDetailResponse>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends ComplexDetailResponse> invoke(ComplexDetailRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getComplexDetail(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Single getComplexDetail = createComplexDetailRequest.flatMap(value -> OrderRepository2.invokeComplexDetail(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getComplexDetail, "fun getComplexDetail(\n  …Detail(request)\n        }");
        return getComplexDetail;
    }

    /**
     * goods must be non-null, but an empty list is not rejected here. The calculation result comes
     * back from the API unchanged.
     */
    public final Single<IsppOrderCalculationResponse> setGoods(long childId, List<GoodsCalculationBean> goods) {
        Intrinsics.checkNotNullParameter(goods, "goods");
        return api.calculateOrder(new IsppOrderCalculationRequest(childId, goods));
    }

    /**
     * ignoreElement drops the API's success value, so the Completable only completes or errors.
     * The bean is null-checked under the name order.
     */
    public final Completable addOrder(long l, IsppAddOrderBean isppAddOrderBean) {
        Intrinsics.checkNotNullParameter(isppAddOrderBean, "order");
        Completable completable = api.addOrder(new IsppAddOrderRequest(l, isppAddOrderBean)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.addOrder(IsppAddOrde…, order)).ignoreElement()");
        return completable;
    }

    /**
     * Needs no formatter, so unlike the dated factories it takes only the id.
     */
    public static final InformedRequest createInformedRequest(long childId) {
        return new InformedRequest(childId);
    }

    public static final SingleSource invokeInformedMeal(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * Emits Unit once the API call succeeds. The request is built on subscription, the call goes
     * through flatMap, and its result is cast to JsonElement by IgnoreResultFunction and replaced
     * by Unit.
     */
    public final Single<Unit> setInformedSpecialMeal(long childId) {
        Single createInformedRequest = Single.fromCallable(() -> createInformedRequest(childId));
        final class InterFunction extends Lambda<SingleSource<? extends Unit>> implements Function1<InformedRequest, SingleSource<? extends Unit>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends Unit> invoke(InformedRequest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Single response = getApi(OrderRepository2.this).setInformedSpecialMeal(it);
                // Shared singleton, so no new function object is created per response.
                Function1 paramFunction = IgnoreResultFunction.INSTANCE;
                // The response body is dropped; only completion matters.
                return response.map(value -> InterFunction.apply(paramFunction, value));
            }

            /**
             * Casts the function's result to Unit; with IgnoreResultFunction that result is always
             * Unit.INSTANCE.
             */
            public static final Unit apply(Function1 function, Object p1) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Unit) function.invoke(p1);
            }
        }
        Function1 interFunction = new InterFunction();
        Single setInformedSpecialMeal = createInformedRequest.flatMap(value -> OrderRepository2.invokeInformedMeal(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(setInformedSpecialMeal, "fun setInformedSpecialMe…  .map { Unit }\n        }");
        return setInformedSpecialMeal;
    }

    /**
     * Unlike the deferred lookups, every date is formatted when this method is called, so a
     * formatter failure is thrown to the caller instead of reaching the Completable.
     */
    public final Completable cancelOrder(long childId, LocalDate date, LocalDate fromDate, LocalDate toDate, List<OrderItemRequest> complexes) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(complexes, "complexes");
        // fromDate and toDate are optional and a null stays null in the request, while date is
        // required. For example, with fromDate set and toDate null, only the lower bound is
        // formatted.
        String fromDate2 = fromDate != null ? serverDateFormatter.formatDate(fromDate) : null;
        String toDate2 = toDate != null ? serverDateFormatter.formatDate(toDate) : null;
        String date2 = serverDateFormatter.formatDate(date);
        // The request is nested: the child id wraps an IsppCancelOrderRequest holding from, to,
        // date and complexes, in that order.
        Completable completable = api.cancelOrder(new CancelOrderChildRequest(childId, new IsppCancelOrderRequest(fromDate2, toDate2, date2, complexes))).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.cancelOrder(request).ignoreElement()");
        return completable;
    }

    /**
     * dayBind, param and the notifications object are all nullable and go into the request
     * unchecked.
     */
    public final Completable updateSettings(long childId, Integer dayBind, Integer param, IsppNotifications isppNotifications) {
        Completable completable = api.updateSettings(new IsppUpdateSettingsRequest(childId, dayBind, param, isppNotifications)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.updateSettings(request).ignoreElement()");
        return completable;
    }

    /**
     * Carries num and string unchanged, so a null in either one reaches the request.
     */
    public static final IsppSearchRequest createSearchRequest(long childId, Integer num, String string) {
        return new IsppSearchRequest(childId, num, string);
    }

    public static final SingleSource invokeSearch(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * No date is formatted here, yet the request is still built on subscription through the same
     * deferred chain as the dated methods.
     */
    public final Single<SearchOrdersResponse> searchOrders2(long childId, Integer d, String query) {
        Single createSearchRequest = Single.fromCallable(() -> createSearchRequest(childId, d, query));
        final class InterFunction extends Lambda<SingleSource<? extends SearchOrdersResponse>> implements Function1<IsppSearchRequest, SingleSource<? extends SearchOrdersResponse>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends SearchOrdersResponse> invoke(IsppSearchRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).searchOrders(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Single searchOrders = createSearchRequest.flatMap(value -> OrderRepository2.invokeSearch(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(searchOrders, "fun searchOrders(\n      …Orders(request)\n        }");
        return searchOrders;
    }

    /**
     * Both filter fields are null-checked before the request is built, and the response is
     * discarded through ignoreElement.
     */
    public final Completable addProhibition(long childId, String filterText, ListItemType filterType) {
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        Completable completable = api.addProhibition(new AddProhibitionRequest(childId, filterText, filterType)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api\n        .addProhibit…\n        .ignoreElement()");
        return completable;
    }

    /**
     * The prohibition is identified by its id together with childId; this method does no lookup or
     * validation of the id.
     */
    public final Completable removeProhibition(long childId, long prohibitionId) {
        Completable completable = api.removeProhibition(new RemoveProhibitionRequest(childId, prohibitionId)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.removeProhibition(Is…itionId)).ignoreElement()");
        return completable;
    }

    /**
     * Formats fromDate and then toDate and places them in that order after the id. Nothing here
     * checks that fromDate is not after toDate.
     */
    public static final MenuListWithProhibitionsRequest createMenuRequest(OrderRepository2 orderRepository2, LocalDate localDate, LocalDate localDate2, long id) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$fromDate");
        Intrinsics.checkNotNullParameter(localDate2, "$toDate");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        String formatDate2 = orderRepository2.serverDateFormatter.formatDate(localDate2);
        return new MenuListWithProhibitionsRequest(id, formatDate, formatDate2);
    }

    public static final SingleSource invokeMenu(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * Builds the date-range request on subscription and passes it to the API with cacheOvMode, so
     * the cache policy is chosen per call and not stored in the repository.
     */
    public final Single<List<PlaceMenuModel>> getMenuListWithProhibitions(
            long childId,
            LocalDate fromDate,
            LocalDate toDate,
            CachePolicy cacheOvMode
    ) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        Single createMenuRequest = Single.fromCallable(() -> {
            return createMenuRequest(OrderRepository2.this, fromDate, toDate, childId);
        });

        final class InterFunction extends Lambda<SingleSource<? extends List<? extends PlaceMenuModel>>> implements Function1<MenuListWithProhibitionsRequest, SingleSource<? extends List<? extends PlaceMenuModel>>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<PlaceMenuModel>> invoke(MenuListWithProhibitionsRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                // cacheOvMode is captured from the enclosing method and is not part of the request
                // object.
                return getApi(OrderRepository2.this).getMenuListWithProhibitions(it, cacheOvMode);
            }
        }

        Function1 interFunction = new InterFunction();
        Single getMenuListWithProhibitions = createMenuRequest.flatMap(value -> OrderRepository2.invokeMenu(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getMenuListWithProhibitions, "fun getMenuListWithProhi…t, cacheOvMode)\n        }");
        Single singleObservable = getMenuListWithProhibitions;
        return singleObservable;
    }

    /**
     * Parameters arrive as (dates, childId, filter, id), but the request is built as (childId,
     * filter, id, from, to). For example, childId 7 and id 3 give IsppActionsRequest(7, filter, 3,
     * from, to).
     */
    public static final IsppActionsRequest createActionsRequest(OrderRepository2 orderRepository2, LocalDate localDate, LocalDate localDate2, long id, MealFilter mealFilter, int i) {
        Intrinsics.checkNotNullParameter(orderRepository2, "this$0");
        Intrinsics.checkNotNullParameter(localDate, "$fromDate");
        Intrinsics.checkNotNullParameter(localDate2, "$toDate");
        Intrinsics.checkNotNullParameter(mealFilter, "$actionType");
        String formatDate = orderRepository2.serverDateFormatter.formatDate(localDate);
        String formatDate2 = orderRepository2.serverDateFormatter.formatDate(localDate2);
        return new IsppActionsRequest(id, mealFilter, i, formatDate, formatDate2);
    }

    public static final SingleSource invokeActions(Function1 paramFunction, Object p1) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        return (SingleSource) paramFunction.invoke(p1);
    }

    /**
     * All three reference arguments are null-checked when the method is called, so a missing date
     * fails at once, while a formatter failure shows up only on subscription.
     */
    public final Single<List<IsppGetActionsResponse>> getActions3(long childId, MealFilter actionType, int id, LocalDate fromDate, LocalDate toDate) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        Single createActionsRequest = Single.fromCallable(() -> createActionsRequest(OrderRepository2.this, fromDate, toDate, childId, actionType, id));
        final class InterFunction extends Lambda<SingleSource<? extends List<? extends IsppGetActionsResponse>>> implements Function1<IsppActionsRequest, SingleSource<? extends List<? extends IsppGetActionsResponse>>> {
            public InterFunction() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<IsppGetActionsResponse>> invoke(IsppActionsRequest it) {
                Intrinsics.checkNotNullParameter(it, "request");
                return getApi(OrderRepository2.this).getActions(it);
            }
        }
        Function1 interFunction = new InterFunction();
        Single getActions = createActionsRequest.flatMap(value -> OrderRepository2.invokeActions(interFunction, value));
        Intrinsics.checkNotNullExpressionValue(getActions, "fun getActions(\n        …ctions(request)\n        }");
        return getActions;
    }

    /**
     * Same shape as addOrder, but the bean is wrapped in IsppUpdateOrderRequest and sent to the
     * update endpoint.
     */
    public final Completable updateOrder(long l, IsppAddOrderBean isppAddOrderBean) {
        Intrinsics.checkNotNullParameter(isppAddOrderBean, "order");
        Completable completable = api.updateOrder(new IsppUpdateOrderRequest(l, isppAddOrderBean)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.updateOrder(IsppUpda…, order)).ignoreElement()");
        return completable;
    }

    /**
     * Completes once the API call succeeds; ignoreElement drops the response value.
     */
    public final Completable deleteChild(long childId) {
        Completable completable = api.deleteChild(new DeleteChildRequest(childId)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "api.deleteChild(IsppDele…childId)).ignoreElement()");
        return completable;
    }

    // Accessor used by the local function classes above.
    public static final IsppApi getApi(OrderRepository2 orderRepository2) {
        return orderRepository2.api;
    }

    /**
     * Has no fields or methods; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
