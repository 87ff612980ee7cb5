package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The ISPP (school meals) routes: every call is a POST of a request body to one of the
 * v1.1/childcontrol routes the app lists in ApiPaths (the subscription to v1.0/subscribe).
 */
public interface IsppApi {

    @POST("v1.1/childcontrol/getBalanceAndOrders")
    Observable<IsppBalanceAndOrdersResponse> getBalance(@Body BalanceRequest request);

    @POST("v1.1/childcontrol/getBalanceOnDate")
    Single<BalanceOnDateResponse> getBalanceOnDate(@Body BalanceOnDateRequest request);

    @POST("v1.1/childcontrol/getChildInfo")
    Single<ChildInfoResponse> getChildInfo(@Body ChildInfoRequest request);

    @POST("v1.1/childcontrol/getChildren")
    Single<List<ChildrenResponse>> getChildren(@Body ChildrenRequest request);

    @POST("v1.1/childcontrol/getClientRepresentatives")
    Single<List<IsppGetRepresentativesResponse>> getRepresentatives(@Body RepresentativeRequest request);

    @POST("v1.1/childcontrol/getSettings")
    Observable<GetSettingsResponse> getSettings(@Body GetSettingsRequest request);

    @POST("v1.0/subscribe/getSubscription")
    Observable<IsppSubscriptionResponse> getSubscription(@Body SubscriptionRequest request);

    @POST("v1.1/childcontrol/getOrdersOnDay")
    Observable<OrdersOnDayResponse> getOrdersOnDay(@Body OrdersOnDayRequest request);

    @POST("v1.1/childcontrol/getComplexesAndDishes")
    Single<List<IsppGoodsGroupBean>> getComplexesAndDishes(@Body ComplexesRequest request);

    @POST("v1.1/childcontrol/getDishDetail")
    Single<DishDetailResponse> getDishDetail(@Body DishDetailRequest request);

    @POST("v1.1/childcontrol/getComplexDetail")
    Single<ComplexDetailResponse> getComplexDetail(@Body ComplexDetailRequest request);

    @POST("v1.1/childcontrol/orderCalculation")
    Single<IsppOrderCalculationResponse> calculateOrder(@Body IsppOrderCalculationRequest request);

    @POST("v1.1/childcontrol/addOrder")
    Single<Object> addOrder(@Body IsppAddOrderRequest request);

    @POST("v1.1/childcontrol/setInformedSpecialMenu")
    Single<Object> setInformedSpecialMeal(@Body InformedRequest request);

    @POST("v1.1/childcontrol/cancelOrder")
    Single<Object> cancelOrder(@Body CancelOrderChildRequest request);

    @POST("v1.1/childcontrol/updateSettings")
    Single<Object> updateSettings(@Body IsppUpdateSettingsRequest request);

    @POST("v1.1/childcontrol/searchOrders")
    Single<SearchOrdersResponse> searchOrders(@Body IsppSearchRequest request);

    @POST("v1.1/childcontrol/addProhibition")
    Single<Object> addProhibition(@Body AddProhibitionRequest request);

    @POST("v1.1/childcontrol/removeProhibition")
    Single<Object> removeProhibition(@Body RemoveProhibitionRequest request);

    @POST("v1.1/childcontrol/getMenuListWithProhibitions")
    Single<List<PlaceMenuModel>> getMenuListWithProhibitions(@Body MenuListWithProhibitionsRequest request, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @POST("v1.1/childcontrol/getActions")
    Single<List<IsppGetActionsResponse>> getActions(@Body IsppActionsRequest request);

    @POST("v1.1/childcontrol/updateOrder")
    Single<Object> updateOrder(@Body IsppUpdateOrderRequest request);

    @POST("v1.1/childcontrol/deleteChild")
    Single<Object> deleteChild(@Body DeleteChildRequest request);
}
