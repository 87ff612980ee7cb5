/*
 * Retrofit API that POSTs a CovidQrRequest to v1.0/covid/qr and emits the parsed CovidQrResponse
 * once as a Single.
 */
package app.core;

import retrofit2.http.Body;
import io.reactivex.Single;
import retrofit2.http.POST;

public interface CovidApi {

    @POST("v1.0/covid/qr")
    public Single<CovidQrResponse> getCovidQr(@Body CovidQrRequest requestBody) ;
}
