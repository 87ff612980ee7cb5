/*
 * Retrofit interface declaring one POST endpoint for each JkuApi call, with the single annotated
 * argument sent as the request body. Static @Headers attach cache tag names. The two cache-aware
 * reads take a CachePolicy, and Retrofit writes its string form into the X-Cache-ov-mode header.
 * Retrofit leaves that header out when the policy is null.
 */
package ru.solvovo.mpgu3.jku.api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import app.core.ChargeRequest;
import app.core.CountersArchive;
import app.core.EepdInfo;
import app.core.FlatCounters;
import app.core.FlatPeriodRequest;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import app.core.InvoiceItem;
import app.core.CheckupRecord;
import retrofit2.http.POST;
import app.core.PeriodRequest;
import io.reactivex.Single;
import app.core.StatisticsResponse;
import app.core.TimeSlotInfo;
import app.core.CachePolicy;
import app.core.WaterRequest;

interface JkuRestApi {

    /**
     * Lists WATER_COUNTERS in X-Clears-tags, which is exactly the string getWaterCounters below
     * sends as its X-Cache-tag.
     */
    @POST("v1.0/watercounters/addValues")
    @Headers("X-Clears-tags: WATER_COUNTERS")
    Single<List<CheckupRecord>> addWaterValues(
            @Body FlatCounters flatCounters
    );

    @POST("v1.0/eepd/get")
    Single<EepdInfo> getEepd(
            @Body ChargeRequest chargeRequest
    );

    @POST("v1.0/epd/get")
    @Headers({"X-Clears-tags: EPD_WIDGET", "X-Cache-tag: EPD", "X-Cache-ov: 18000"})
    Single<ArrayList<InvoiceItem>> getEpd(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy,
            @Body PeriodRequest periodRequest
    );

    @POST("v1.0/hotwater/get")
    @Headers("X-Clears-tags: WIDGETS")
    Single<TimeSlotInfo> getHotWater(
            @Body WaterRequest waterRequest
    );

    @POST("v1.0/watercounters/get")
    @Headers("X-Cache-tag: WATER_COUNTERS")
    Single<StatisticsResponse> getWaterCounters(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy,
            @Body WaterRequest waterRequest
    );

    @POST("v1.0/watercounters/getArchive")
    Single<CountersArchive> getWaterArchive(
            @Body FlatPeriodRequest flatPeriodRequest
    );

}
