package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

/**
 * Every call is asynchronous and keyed by the string id. Ranged queries take from and to as
 * LocalDate.
 */
public interface DataApi {
    Single<BalanceInput> getBalanceInput(String id);

    Single<List<Payment>> getPayments(String id, LocalDate from, LocalDate to);

    Single<ElectroMeterInfoModel> getMeterInfo(String id);

    Single<ElectroMeterDataModel> getMeterData(String id);

    /**
     * The three indication values are passed as strings.
     */
    Single<ElectroMeterAddIndicationModel> addIndication(String id, String first, String second, String third);

    Single<ElectroMeterCounterModel> getCounter(String id);

    Single<List<IndicationListModel>> getIndications(String id, LocalDate from, LocalDate to);

    Single<List<ElectroMeterStatisticsItem>> getStatistics(String id, LocalDate from, LocalDate to);
}
