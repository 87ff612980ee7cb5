package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The ISPP (school meals) routes: every call is a POST of a request body to a v1.0 ispp route.
 */
public interface IsppApi {

    @POST("v1.0/ispp/getBalance")
    Observable<IsppBalanceAndOrdersResponse> getBalance(@Body BalanceRequest request);

    @POST("v1.0/ispp/getBalanceOnDate")
    Single<BalanceOnDateResponse> getBalanceOnDate(@Body BalanceOnDateRequest request);

    @POST("v1.0/ispp/getChildInfo")
    Single<ChildInfoResponse> getChildInfo(@Body ChildInfoRequest request);

    @POST("v1.0/ispp/getChildren")
    Single<List<ChildrenResponse>> getChildren(@Body ChildrenRequest request);

    @POST("v1.0/ispp/getRepresentatives")
    Single<List<IsppGetRepresentativesResponse>> getRepresentatives(@Body RepresentativeRequest request);

    @POST("v1.0/ispp/getSettings")
    Observable<GetSettingsResponse> getSettings(@Body GetSettingsRequest request);

    @POST("v1.0/ispp/getSubscription")
    Observable<IsppSubscriptionResponse> getSubscription(@Body SubscriptionRequest request);

    @POST("v1.0/ispp/getOrdersOnDay")
    Observable<OrdersOnDayResponse> getOrdersOnDay(@Body OrdersOnDayRequest request);

    @POST("v1.0/ispp/getComplexesAndDishes")
    Single<List<GoodsGroup>> getComplexesAndDishes(@Body ComplexesRequest request);

    @POST("v1.0/ispp/getDishDetail")
    Single<DishDetailResponse> getDishDetail(@Body DishDetailRequest request);

    @POST("v1.0/ispp/getComplexDetail")
    Single<ComplexDetailResponse> getComplexDetail(@Body ComplexDetailRequest request);

    @POST("v1.0/ispp/calculateOrder")
    Single<IsppOrderCalculationResponse> calculateOrder(@Body IsppOrderCalculationRequest request);

    @POST("v1.0/ispp/addOrder")
    Single<Object> addOrder(@Body IsppAddOrderRequest request);

    @POST("v1.0/ispp/setInformedSpecialMeal")
    Single<Object> setInformedSpecialMeal(@Body InformedRequest request);

    @POST("v1.0/ispp/cancelOrder")
    Single<Object> cancelOrder(@Body CancelOrderChildRequest request);

    @POST("v1.0/ispp/updateSettings")
    Single<Object> updateSettings(@Body IsppUpdateSettingsRequest request);

    @POST("v1.0/ispp/searchOrders")
    Single<SearchOrdersResponse> searchOrders(@Body IsppSearchRequest request);

    @POST("v1.0/ispp/addProhibition")
    Single<Object> addProhibition(@Body AddProhibitionRequest request);

    @POST("v1.0/ispp/removeProhibition")
    Single<Object> removeProhibition(@Body RemoveProhibitionRequest request);

    @POST("v1.0/ispp/getMenuListWithProhibitions")
    Single<List<MenuListItem>> getMenuListWithProhibitions(@Body MenuListWithProhibitionsRequest request, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @POST("v1.0/ispp/getActions")
    Single<List<IsppGetActionsResponse>> getActions(@Body IsppActionsRequest request);

    @POST("v1.0/ispp/updateOrder")
    Single<Object> updateOrder(@Body IsppUpdateOrderRequest request);

    @POST("v1.0/ispp/deleteChild")
    Single<Object> deleteChild(@Body DeleteChildRequest request);
}
