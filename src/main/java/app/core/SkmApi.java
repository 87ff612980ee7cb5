/*
 * Declares the SKM endpoints as a Retrofit interface. Each method sends a POST to a path under
 * v1.0/skm and returns an RxJava Single that either emits the parsed response body once or signals
 * an error. Methods without a @Body parameter send the POST with no request body.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import com.google.gson.JsonElement;

public interface SkmApi {
    /**
     * These two headers are sent with this request only, and none of the other endpoints carries
     * them.
     */
    @POST("v1.0/skm/getBarCode")
    @Headers({"X-Cache-tag: SKM", "X-Cache-ov: 604800"})
    Single<ChatResponse> getBarCode(@Body CardRequest request);

    @POST("v1.0/skm/getCard")
    Single<CardResponse> getCard();

    /**
     * getDistributorNetworkDetails and getDistributorNetworks post to the same path and differ
     * only in the element type the response list is parsed into.
     */
    @POST("v1.0/skm/getDistributorNetworks")
    Single<List<LoyaltyAcceptorResponse>> getDistributorNetworkDetails();

    @POST("v1.0/skm/getDistributorNetworks")
    Single<List<BrandResponse>> getDistributorNetworks();

    @POST("v1.0/skm/getFaculties")
    Single<List<FacultyResponse>> getFaculties(@Body FacultiesRequest request);

    @POST("v1.0/skm/getHolderCategories")
    Single<List<HolderCategoryResponse>> getHolderCategories(@Body HolderCategoryRequest request);

    @POST("v1.0/skm/getLoyaltyCardList")
    Single<List<SkmLoyaltyCardResponse>> getLoyaltyCardList(@Body LoyaltyCardListRequest request);

    @POST("v1.0/skm/getObject")
    Single<MapObjectResponse> getObject(@Body ObjectRequest request);

    @POST("v1.0/skm/getPartnersCategories")
    Single<List<PartnerResponse>> getPartnersCategories();

    @POST("v1.0/skm/getPoints")
    Single<FeaturesResponse<SkmPointBean>> getPoints(@Body SkmGetPointsRequest request);

    @POST("v1.0/skm/getUniversities")
    Single<List<UniversityItem>> getUniversities();

    @POST("v1.0/skm/findStudent")
    Single<FindStudentResponse> postFindStudent(@Body UserRegistrationRequest body);

    /**
     * removeCard and submitLoyaltyCard return the raw JsonElement, so the caller has to interpret
     * its shape.
     */
    @POST("v1.0/skm/removeCard")
    Single<JsonElement> removeCard(@Body CardRequest request);

    /**
     * Expects the response body to parse as a single boolean value.
     */
    @POST("v1.0/skm/removeLoyaltyCard")
    Single<Boolean> removeLoyaltyCard(@Body DeleteLoyaltyCardRequest request);

    @POST("v1.0/skm/submitCard")
    Single<SkmSubmitCardResponse> submitCard(@Body SkmRegistrationCardRequest request);

    @POST("v1.0/skm/submitLoyaltyCard")
    Single<JsonElement> submitLoyaltyCard(@Body SkmSubmitLoyaltyCardRequest request);

    @POST("v1.0/skm/verifyCard")
    Single<SkmVerifyCardResponse> verifyCard(@Body SkmVerifyCardRequest request);
}
