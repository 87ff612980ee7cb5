package app.core;

import com.google.gson.JsonNull;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The passport readiness calls of the FMS feature: the documents saved in the "passport_ready"
 * option, adding and removing them, and the readiness of one document number.
 */
public interface PassportApi {

    @POST("v1.0/subOptions/add")
    Single<PassportStatusResponse> addOption(@Body PassportCheckRequest request);

    @POST("v1.0/subOptions/delete")
    Single<JsonNull> requestPassportReady(@Body PassportCheckRequest request);

    @POST("v1.0/subOptions/getList")
    Single<PassportParamResponse> getOptionList(@Body PassportParamRequest request);

    @POST("v1.0/fms/getReadiness")
    Single<FmsDocumentListResponse> getReadiness(@Body FmsDocumentListRequest request);
}
