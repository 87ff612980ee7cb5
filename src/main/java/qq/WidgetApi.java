/*
 * Declares the Retrofit endpoints that load widget data; every call is a POST returning an RxJava
 * Single, except the debt-record call, which returns an Observable. Fixed headers on each method
 * carry a cache tag and a cache value, and most methods also take a CachePolicy that Retrofit
 * sends as the X-Cache-ov-mode header, plus a request body object.
 */
package qq;

import java.util.List;

import app.core.ContentItem2;
import app.core.AccrualsResponse;
import app.core.CachePolicy;
import app.core.ChildProfile;
import app.core.DateRangeRequest;
import app.core.DebtRecord;
import app.core.DiaryDay;
import app.core.EvacuatedUserVehiclesResponse;
import app.core.EvacuationByCitizenRequest;
import app.core.FineResponse;
import app.core.IsppChildIdRequest;
import app.core.JkuEpdInfo;
import app.core.NewsRequest;
import app.core.NewsListRequest;
import app.core.OffenceRequest;
import app.core.PatientRecordsRequest;
import app.core.StatisticsResponse;
import app.core.WidgetEpdRequest;
import app.core.WidgetStickerResponse;
import app.core.WidgetsListResponse;
import app.core.FlatCounters;
import app.core.FlatIdRequest;
import app.core.DebtorsRequest;
import app.core.WidgetsRequest;
import app.core.MfcEntry;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import io.reactivex.Single;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WidgetApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL; the other paths have no leading slash and resolve relative to the base
     * URL. This call sets no cache headers.
     */
    @POST("/v1.0/ads/get")
    Single<WidgetStickerResponse> fetchAds();

    /**
     * Only this call, the MFC call and the widget-list call add X-Replace-error-with-cache, and
     * this one alone adds X-Async-request; it takes no parameters.
     */
    @Headers({"X-Async-request: true", "X-Cache-tag: ACCRUALS_WIDGET", "X-Cache-ov: 86400", "X-Replace-error-with-cache: true"})
    @POST("v1.3/widget/charges")
    Single<AccrualsResponse> fetchCharges();

    @Headers({"X-Cache-tag: DIARY_WIDGET", "X-Cache-ov: 1800"})
    @POST("v1.2/widget/diaryGetSchedule")
    Single<List<DiaryDay>> fetchDiarySchedule(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body DateRangeRequest request);

    @Headers({"X-Cache-tag: DOCTOR", "X-Cache-ov: 86400"})
    @POST("v1.2/widget/doctorGetList")
    Single<EmiasRecordPatientResponse> fetchDoctors(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body PatientRecordsRequest request);

    @Headers({"X-Cache-tag: ELECTRO_COUNTERS", "X-Cache-ov: 604800"})
    @POST("v1.2/widget/electroData")
    Single<FlatCounters> fetchElectroCounters(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body FlatIdRequest request);

    @Headers({"X-Cache-tag: EPD_WIDGET", "X-Cache-ov: 86400"})
    @POST("v1.3/widget/epdGet")
    Single<JkuEpdInfo> fetchEpdWidget(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body WidgetEpdRequest request);

    @Headers({"X-Cache-tag: EVAC", "X-Cache-ov: 300"})
    @POST("v1.2/widget/transportGetInfoByCitizen")
    Single<EvacuatedUserVehiclesResponse> fetchEvacuation(@Body EvacuationByCitizenRequest request, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @Headers({"X-Cache-tag: FSSP_WIDGET", "X-Cache-ov: 86400"})
    @POST("v1.3/widget/fsspData")
    Observable<List<DebtRecord>> fetchFsspData(@Body DebtorsRequest request, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @Headers({"X-Cache-tag: ISPP", "X-Cache-ov: 300"})
    @POST("v1.3/widget/childControlGetChildInfo")
    Single<ChildProfile> fetchChildControl(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body IsppChildIdRequest request);

    @Headers({"X-Cache-tag: GIBDD", "X-Cache-ov: 86400"})
    @POST("v1.2/widget/offenceGetOffence")
    Single<List<FineResponse>> fetchOffences(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body OffenceRequest request);

    @Headers({"X-Cache-tag: MFC_WIDGET", "X-Cache-ov: 86400", "X-Replace-error-with-cache: true", "X-Emp-error-code-replace: 1001"})
    @POST("v1.2/widget/mfcData")
    Single<List<MfcEntry>> fetchMfcData();

    @Headers({"X-Cache-tag: NEWS", "X-Cache-ov: 3600"})
    @POST("v1.2/widget/newsGetList")
    Single<List<ContentItem2>> fetchNews(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body NewsListRequest request);

    @Headers({"X-Cache-tag: WATER_COUNTERS", "X-Cache-ov: 604800"})
    @POST("v1.2/widget/waterCountersGet")
    Single<StatisticsResponse> fetchWaterCounters(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body FlatIdRequest request);

    @Headers({"X-Cache-tag: WIDGETS", "X-Cache-ov: 21600", "X-Replace-error-with-cache: true"})
    @POST("v1.2/widget/get")
    Single<WidgetsListResponse> fetchWidgets(@Body WidgetsRequest request, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);
}
