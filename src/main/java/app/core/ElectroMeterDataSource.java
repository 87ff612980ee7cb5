package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The observe methods return streams. getCurrentDate, getCurrentReading and getReadingsDraft
 * return current values directly.
 */
public interface ElectroMeterDataSource {
   Observable3<String> getMeterName();

   LocalDate getCurrentDate();

   Observable3<OrderPayments> loadMeterData(LocalDate date);

   Observable3<Boolean> observeLoading();

   Observable3<Boolean> observeSendEnabled();

   Observable3<LocalDate> observeSelectedDate();

   OrderPayments getCurrentReading();

   BalanceAndOrdersModel getReadingsDraft();

   Observable3<BalanceAndOrdersModel> observeReadings(boolean fastCheck);

   Completable createSendRequest(LocalDate dateFrom, LocalDate dateTill, LocalDate today, List<Complex> complexes, List<GoodsDishModel> readings);

   Single<MeterHistory> loadMeterHistory(LocalDate date);
}
