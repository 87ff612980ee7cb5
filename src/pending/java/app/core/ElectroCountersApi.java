package app.core;

import java.util.List;
import io.reactivex.Single;

/**
 * Every call is a POST to a v1.1 electrocounters route and returns a Single.
 */
public interface ElectroCountersApi {
    /**
     * Only addIndication, getBalance and getLastIndications send the X-Clears-tags:
     * ELECTRO_COUNTERS header.
     */
    @PostRoute("v1.1/electrocounters/addIndication")
    @HeaderLines({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterAddIndicationResponse> addIndication(@RequestBody ElectroMeterAddIndicationRequest request);

    @PostRoute("v1.1/electrocounters/checkAddIndication")
    Single<ElectroMeterCheckResponse> checkAddIndication(@RequestBody ElectroMeterCheckAddIndicationRequest electroMeterCheckAddIndicationRequest);

    @PostRoute("v1.1/electrocounters/getBalance")
    @HeaderLines({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterBalanceResponse> getBalance(@RequestBody ElectroMeterGetBalanceRequest electroMeterGetBalanceRequest);

    @PostRoute("v1.1/electrocounters/getCounterInfo")
    Single<ElectroMeterCounterInfoResponse> getCounterInfo(@RequestBody ElectroMeterInfoRequest electroMeterInfoRequest);

    /**
     * getIndicationHistory, getPaymentsHistory and getStatistics return lists rather than a single
     * response object.
     */
    @PostRoute("v1.1/electrocounters/getIndicationHistory")
    Single<List<ElectroMeterIndicationHistoryResponse>> getIndicationHistory(@RequestBody IndicationHistoryRequest indicationHistoryRequest);

    @PostRoute("v1.1/electrocounters/getLastIndications")
    @HeaderLines({"X-Clears-tags: ELECTRO_COUNTERS"})
    Single<ElectroMeterLastIndicationsResponse> getLastIndications(@RequestBody FlatIdRequest flatIdRequest);

    @PostRoute("v1.1/electrocounters/getPaymentsHistory")
    Single<List<ElectroMeterPaymentsHistoryResponse>> getPaymentsHistory(@RequestBody ElectroMeterPaymentsHistoryRequest electroMeterPaymentsHistoryRequest);

    @PostRoute("v1.1/electrocounters/getStatistics")
    Single<List<ElectroMeterStatisticsItem>> getStatistics(@RequestBody ElectroMeterStatisticsRequest electroMeterStatisticsRequest);
}
