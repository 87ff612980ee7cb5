/*
 * Declares the Retrofit endpoints of the electricity-meter service. Each one is a POST that sends
 * its request object as the JSON body and returns a Single holding one response or an error. Three
 * of them carry the X-Clears-tags header with the value ELECTRO_COUNTERS: addIndication,
 * getBalance and getLastIndications. The history, payments and statistics calls return lists.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ElectroCountersApi {
    /**
     * This call submits a reading. checkAddIndication is the separate check call, and its response
     * is the type that CounterMapper converts.
     */
    @POST("v1.1/electrocounters/addIndication")
    @Headers({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterAddIndicationResponse> addIndication(@Body ElectroMeterAddIndicationRequest request);

    @POST("v1.1/electrocounters/checkAddIndication")
    Single<ElectroMeterCheckResponse> checkAddIndication(@Body ElectroMeterCheckAddIndicationRequest electroMeterCheckAddIndicationRequest);

    @POST("v1.1/electrocounters/getBalance")
    @Headers({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterBalanceResponse> getBalance(@Body ElectroMeterGetBalanceRequest electroMeterGetBalanceRequest);

    @POST("v1.1/electrocounters/getCounterInfo")
    Single<ElectroMeterCounterInfoResponse> getCounterInfo(@Body ElectroMeterInfoRequest electroMeterInfoRequest);

    /**
     * The response is a list of entries, not a wrapper object, so an empty history arrives as an
     * empty list.
     */
    @POST("v1.1/electrocounters/getIndicationHistory")
    Single<List<ElectroMeterIndicationHistoryResponse>> getIndicationHistory(@Body IndicationHistoryRequest indicationHistoryRequest);

    @POST("v1.1/electrocounters/getLastIndications")
    @Headers({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterLastIndicationsResponse> getLastIndications(@Body FlatIdRequest flatIdRequest);

    @POST("v1.1/electrocounters/getPaymentsHistory")
    Single<List<ElectroMeterPaymentsHistoryResponse>> getPaymentsHistory(@Body ElectroMeterPaymentsHistoryRequest electroMeterPaymentsHistoryRequest);

    @POST("v1.1/electrocounters/getStatistics")
    Single<List<ElectroMeterStatisticsItem>> getStatistics(@Body ElectroMeterStatisticsRequest electroMeterStatisticsRequest);
}
