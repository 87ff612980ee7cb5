package app.core;

import retrofit2.http.Body;
import io.reactivex.Single;

public interface CovidApi {

    /**
     * Sends the request object as the body and emits one response.
     */
    @u67("v1.0/covid/qr")
    public Single<CovidQrResponse> getCovidQr(@Body CovidQrRequest requestBody) ;
}
