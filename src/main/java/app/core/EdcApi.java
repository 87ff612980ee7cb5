package app.core;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the EDC service.
 */
public interface EdcApi {

    @POST("v1.1/edc/getTreeDefects")
    Single<List<EdcDefectCategory>> getTreeDefects();

    @POST("v1.1/edc/getServiceInfo")
    Single<ServiceInfoResponse> getServiceInfo(@Body GetServiceInfoRequest request);

    @POST("v1.1/edc/addRequest")
    Single<String> addRequest(@Body EdcNewRequestBody request);
}
