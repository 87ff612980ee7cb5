/*
 * Each method wraps its arguments in a request body object, such as a flat id alone or a flat id
 * with dates, and forwards it to the Retrofit-generated JkuRestApi. Some methods also pass a cache
 * policy. The RxJava Single from that interface comes back unchanged. The shared static service
 * must be installed through setServiceFactory before any call, because every method fetches it
 * through getService, which throws while it is null.
 */
package ru.solvovo.mpgu3.jku.api;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import androidx.annotation.Nullable;

import app.core.ChargeRequest;
import app.core.CountersArchive;
import app.core.EepdInfo;
import app.core.FlatCounters;
import app.core.FlatPeriodRequest;
import app.core.InvoiceItem;
import app.core.CheckupRecord;
import app.core.CounterIndication;
import app.core.PeriodRequest;
import retrofit2.Retrofit;
import io.reactivex.Single;
import app.core.StatisticsResponse;
import app.core.TimeSlotInfo;
import app.core.CachePolicy;
import app.core.WaterRequest;

public class JkuApi {
    /**
     * Prefix of the message getService throws while no service is installed.
     */
    public final static String TAG = "b";

    /**
     * Shared by every caller of this class; it stays null until setServiceFactory receives a
     * Retrofit instance, and returns to null when that method receives null.
     */
    public static JkuRestApi service;

    public static Single<List<CheckupRecord>> addWaterValues(
            String flatId, List<CounterIndication> indicationHolders) {
        FlatCounters countersBody = new FlatCounters(flatId, indicationHolders);
        // getService runs as soon as this method is called, not when the Single is subscribed. An
        // uninitialized service therefore throws to the caller here instead of arriving as an
        // error through the Single.
        return getService()
                .addWaterValues(countersBody);

    }

    public static Single<EepdInfo> getEepd(LocalDate from, String flatId, ChargeRequest.ChargeType type, String category) {
        ChargeRequest chargeRequest = new ChargeRequest(from, flatId, type, category);
        return getService()
                .getEepd(chargeRequest);

    }

    public static Single<ArrayList<InvoiceItem>> getEpd(LocalDate localDate, String flatId, CachePolicy cachePolicy) {
        PeriodRequest periodRequest = new PeriodRequest(localDate, flatId);
        // The cache policy travels separately from the period body and ends up in the
        // X-Cache-ov-mode header that JkuRestApi declares.
        return getService()
                .getEpd(cachePolicy, periodRequest);
    }

    public static Single<TimeSlotInfo> getHotWater(String flatId) {
        WaterRequest waterRequest = new WaterRequest(flatId);
        return getService()
                .getHotWater(waterRequest);
    }

    public static Single<StatisticsResponse> getWaterCounters(String flatId, CachePolicy cachePolicy) {
        WaterRequest waterRequest = new WaterRequest(flatId);
        return getService()
                .getWaterCounters(cachePolicy, waterRequest);
    }

    public static Single<CountersArchive> getWaterArchive(String flatId, LocalDate dateFrom, LocalDate dateTo) {
        FlatPeriodRequest flatPeriodRequest = new FlatPeriodRequest(flatId, dateFrom, dateTo);
        return getService()
                .getWaterArchive(flatPeriodRequest);
    }

    public static synchronized void setServiceFactory(@Nullable Retrofit profilePreferences) {
        // Each call builds a fresh implementation from the given Retrofit, which replaces the
        // previous one for all later calls of this class.
        service = null == profilePreferences ? null : profilePreferences.create(JkuRestApi.class);
    }

    public static JkuRestApi getService() {
        if (service == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return service;
    }
}
