package app.core;

import io.reactivex.Single;


public interface ChargeApi {

    /**
     * Only getCharges sends the X-Async-request header; getMesCharges sends none.
     */
    @Endpoint("/v1.2/charge/getCharges")
    @RequestHeaders("X-Async-request: true")
    Single<AccrualsResponse> getCharges(@RequestBody AccrualsGetChargesRequest request);
    @Endpoint("/v1.2/charge/getMesCharges")
    Single<AccrualsMesChargesResponse> getMesCharges(@RequestBody AccrualsMesChargesRequest request);
}
