package qq;

import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Each call sends fixed X-Cache-* headers with its own tag and X-Cache-ov value. Methods taking a
 * CachePolicy also send it per call as X-Cache-ov-mode.
 */
public interface WidgetApi {
    /**
     * This is the only path here with a leading slash and the only call with no cache headers.
     */
    @u67("/v1.0/ads/get")
    Single<WidgetStickerResponse> fetchAds();

    /**
     * Only fetchCharges sends X-Async-request. X-Replace-error-with-cache appears here, on
     * fetchMfcData and on fetchWidgets only.
     */
    @sc4({"X-Async-request: true", "X-Cache-tag: ACCRUALS_WIDGET", "X-Cache-ov: 86400", "X-Replace-error-with-cache: true"})
    @u67("v1.3/widget/charges")
    Single<AccrualsResponse> fetchCharges();

    @sc4({"X-Cache-tag: DIARY_WIDGET", "X-Cache-ov: 1800"})
    @u67("v1.2/widget/diaryGetSchedule")
    Single<List<DiaryDay>> fetchDiarySchedule(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay DateRangeRequest request);

    @sc4({"X-Cache-tag: DOCTOR", "X-Cache-ov: 86400"})
    @u67("v1.2/widget/doctorGetList")
    Single<EmiasRecordPatientResponse> fetchDoctors(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay PatientRecordsRequest request);

    @sc4({"X-Cache-tag: ELECTRO_COUNTERS", "X-Cache-ov: 604800"})
    @u67("v1.2/widget/electroData")
    Single<ElectroCountersResponse> fetchElectroCounters(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay CountersRequest request);

    @sc4({"X-Cache-tag: EPD_WIDGET", "X-Cache-ov: 86400"})
    @u67("v1.3/widget/epdGet")
    Single<JkuEpdInfo> fetchEpdWidget(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay WidgetEpdRequest request);

    @sc4({"X-Cache-tag: EVAC", "X-Cache-ov: 300"})
    @u67("v1.2/widget/transportGetInfoByCitizen")
    Single<EvacuatedUserVehiclesResponse> fetchEvacuation(@ay EvacuationByCitizenRequest request, @kc4("X-Cache-ov-mode") CachePolicy cachePolicy);

    /**
     * Returns lz6 instead of vp8, unlike every other method here.
     */
    @sc4({"X-Cache-tag: FSSP_WIDGET", "X-Cache-ov: 86400"})
    @u67("v1.3/widget/fsspData")
    Observable<List<DebtRecord>> fetchFsspData(@ay FsspRequest request, @kc4("X-Cache-ov-mode") CachePolicy cachePolicy);

    @sc4({"X-Cache-tag: ISPP", "X-Cache-ov: 300"})
    @u67("v1.3/widget/childControlGetChildInfo")
    Single<ChildProfile> fetchChildControl(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay IsppChildIdRequest request);

    @sc4({"X-Cache-tag: GIBDD", "X-Cache-ov: 86400"})
    @u67("v1.2/widget/offenceGetOffence")
    Single<List<FineResponse>> fetchOffences(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay OffenceRequest request);

    /**
     * This is the only method that sends X-Emp-error-code-replace, with code 1001.
     */
    @sc4({"X-Cache-tag: MFC_WIDGET", "X-Cache-ov: 86400", "X-Replace-error-with-cache: true", "X-Emp-error-code-replace: 1001"})
    @u67("v1.2/widget/mfcData")
    Single<List<MfcEntry>> fetchMfcData();

    @sc4({"X-Cache-tag: NEWS", "X-Cache-ov: 3600"})
    @u67("v1.2/widget/newsGetList")
    Single<List<NewsEntry>> fetchNews(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay NewsRequest request);

    @sc4({"X-Cache-tag: WATER_COUNTERS", "X-Cache-ov: 604800"})
    @u67("v1.2/widget/waterCountersGet")
    Single<StatisticsResponse> fetchWaterCounters(@kc4("X-Cache-ov-mode") CachePolicy cachePolicy, @ay CountersRequest request);

    @sc4({"X-Cache-tag: WIDGETS", "X-Cache-ov: 21600", "X-Replace-error-with-cache: true"})
    @u67("v1.2/widget/get")
    Single<WidgetsListResponse> fetchWidgets(@ay WidgetsRequest request, @kc4("X-Cache-ov-mode") CachePolicy cachePolicy);
}
