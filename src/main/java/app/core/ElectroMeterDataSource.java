/*
 * Declares a data source contract for a meter screen that mixes RxJava streams for the name,
 * loading flag, send-enabled flag, selected date and readings with synchronous getters, a
 * Completable that sends readings for a date range, and a Single that loads history for one date.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface ElectroMeterDataSource {
   Observable<String> getMeterName();

   LocalDate getCurrentDate();

   Observable<OrderPayments> loadMeterData(LocalDate date);

   Observable<Boolean> observeLoading();

   Observable<Boolean> observeSendEnabled();

   Observable<LocalDate> observeSelectedDate();

   OrderPayments getCurrentReading();

   BalanceAndOrdersModel getReadingsDraft();

   Observable<BalanceAndOrdersModel> observeReadings(boolean fastCheck);

   Completable createSendRequest(LocalDate dateFrom, LocalDate dateTill, LocalDate today, List<Complex> complexes, List<GoodsDishModel> readings);

   Single<DayOrdersInfo> loadMeterHistory(LocalDate date);
}
