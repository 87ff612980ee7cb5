/*
 * Declares reactive data calls keyed by a string id. They cover the balance, payments and
 * indication history over a date range, the latest indication, date and counter details, and
 * submitting a new indication as three strings. Each call returns an RxJava Single.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface DataApi {
    Single<BalanceInput> getFlatBalance(String id);

    Single<List<Payment>> loadPayments(String id, LocalDate from, LocalDate to);

    Single<ElectroMeterLastIndicationModel> getLastIndication(String id);

    Single<CounterInfo> getDateInfo(String id);

    Single<ElectroMeterAddIndicationModel> addIndication(String id, String first, String second, String third);

    Single<ElectroMeterCounterModel> getCounterModel(String id);

    Single<List<IndicationListModel>> loadHistory(String id, LocalDate from, LocalDate to);

    Single<List<ElectroMeterStatisticsItem>> getHistory(String id, LocalDate from, LocalDate to);
}
