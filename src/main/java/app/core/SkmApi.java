package app.core;

import java.util.List;

import app.core.vp8;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SkmApi {
    @POST("v1.0/skm/getBarCode")
    @Headers({"X-Cache-tag: SKM", "X-Cache-ov: 604800"})
    vp8<ChatResponse> getBarCode(@Body CardRequest request);

    @POST("v1.0/skm/getCard")
    vp8<CardResponse> getCard();

    /**
     * This path is the same as the one used by getDistributorNetworks. The two methods differ only
     * in the type the response is parsed into.
     */
    @POST("v1.0/skm/getDistributorNetworks")
    vp8<List<LoyaltyAcceptorResponse>> getDistributorNetworkDetails();

    @POST("v1.0/skm/getDistributorNetworks")
    vp8<List<BrandResponse>> getDistributorNetworks();

    @POST("v1.0/skm/getFaculties")
    vp8<List<FacultyResponse>> getFaculties(@Body FacultiesRequest request);

    @POST("v1.0/skm/getHolderCategories")
    vp8<List<HolderCategoryResponse>> getHolderCategories(@Body HolderCategoryRequest request);

    @POST("v1.0/skm/getLoyaltyCardList")
    vp8<List<SkmLoyaltyCardResponse>> getLoyaltyCardList(@Body LoyaltyCardListRequest request);

    @POST("v1.0/skm/getObject")
    vp8<MapObjectResponse> getObject(@Body ObjectRequest request);

    @POST("v1.0/skm/getPartnersCategories")
    vp8<List<PartnerResponse>> getPartnersCategories();

    @POST("v1.0/skm/getPoints")
    vp8<FeaturesResponse> getPoints(@Body SkmGetPointsRequest request);

    @POST("v1.0/skm/getUniversities ")
    vp8<List<UniversityItem>> getUniversities();

    @POST("v1.0/skm/findStudent")
    vp8<FindStudentResponse> postFindStudent(@Body UserRegistrationRequest body);

    @POST("v1.0/skm/removeCard")
    vp8<ChangeEvent> removeCard(@Body CardRequest request);

    @POST("v1.0/skm/removeLoyaltyCard")
    vp8<Boolean> removeLoyaltyCard(@Body DeleteLoyaltyCardRequest request);

    @POST("v1.0/skm/submitCard")
    vp8<SkmSubmitCardResponse> submitCard(@Body SkmRegistrationCardRequest request);

    @POST("v1.0/skm/submitLoyaltyCard")
    vp8<ChangeEvent> submitLoyaltyCard(@Body SkmSubmitLoyaltyCardRequest request);

    @POST("v1.0/skm/verifyCard")
    vp8<SkmVerifyCardResponse> verifyCard(@Body SkmVerifyCardRequest request);
}
