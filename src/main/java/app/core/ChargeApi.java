/*
 * Retrofit interface for two charge POST endpoints that return RxJava Singles; only getCharges
 * also sends the X-Async-request: true header.
 */
package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;


public interface ChargeApi {

    @POST("/v1.2/charge/getCharges")
    @Headers("X-Async-request: true")
    Single<AccrualsResponse> getCharges(@Body AccrualsGetChargesRequest request);
    @POST("/v1.2/charge/getMesCharges")
    Single<AccrualsMesChargesResponse> getMesCharges(@Body AccrualsMesChargesRequest request);
}
