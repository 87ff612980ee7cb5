package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Every call is asynchronous and keyed by the string id. Ranged queries take from and to as
 * LocalDate.
 */
public interface DataApi {
    AsyncResult<BalanceInput> getBalanceInput(String id);

    AsyncResult<List<Payment>> getPayments(String id, LocalDate from, LocalDate to);

    AsyncResult<ElectroMeterInfoModel> getMeterInfo(String id);

    AsyncResult<ElectroMeterDataModel> getMeterData(String id);

    /**
     * The three indication values are passed as strings.
     */
    AsyncResult<ElectroMeterAddIndicationModel> addIndication(String id, String first, String second, String third);

    AsyncResult<ElectroMeterCounterModel> getCounter(String id);

    AsyncResult<List<IndicationListModel>> getIndications(String id, LocalDate from, LocalDate to);

    AsyncResult<List<ElectroMeterStatisticsItem>> getStatistics(String id, LocalDate from, LocalDate to);
}
