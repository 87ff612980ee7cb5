package app.core;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The EPD and E-EPD (single payment document) routes.
 */
public interface EpdApi {

    @POST("v1.0/eepd/get")
    Single<SectionedDocument> getEEpd(@Body EEpdRequest request);

    /**
     * The cachePolicy argument is sent as the X-Cache-ov-mode header, not as part of the body.
     */
    @POST("v1.0/epd/get")
    @Headers({"X-Clears-tags: EPD_WIDGET", "X-Cache-tag: EPD", "X-Cache-ov: 18000"})
    Single<List<EpdPayment>> getEpd(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body EpdRequest request);
}
