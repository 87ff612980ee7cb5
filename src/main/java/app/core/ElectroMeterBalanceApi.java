/*
 * Declares one call that takes a flat id and returns an RxJava Single of the response.
 */
package app.core;

import io.reactivex.Single;

public interface ElectroMeterBalanceApi {
    Single<EmiasDirectionsListResponse> getBalance(String flatId);
}
