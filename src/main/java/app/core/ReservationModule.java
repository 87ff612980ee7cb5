package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

import app.core.fk4;

public final class ReservationModule {
   public final DateTimeFormattingMapper createFormatter(DateTimeFormatHelper formatter) {
      fk4.h(formatter, "formatter");
      return new DateTimeFormattingMapper(formatter);
   }

   public final LocalDateTime getStartDate(Bundle params) {
      fk4.h(params, "params");
      Parcelable parcelable;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         parcelable = params.getParcelable("startDateKey", ParcelableDateTime.class);
      } else {
         parcelable = params.getParcelable("startDateKey");
         // On older APIs a value of another type counts as missing, so the cast below cannot fail.
         if (!(parcelable instanceof ParcelableDateTime)) {
            parcelable = null;
         }
      }

      ParcelableDateTime wrapper = (ParcelableDateTime) parcelable;
      // Falls back to the current time when the key is absent, holds another type, or wraps a null
      // date time.
      if (wrapper != null) {
         LocalDateTime dateTime = wrapper.getDateTime();
         if (dateTime != null) {
            return dateTime;
         }
      }

      LocalDateTime now = LocalDateTime.now();
      fk4.g(now, "now()");
      return now;
   }

   public final CguNavigator2 createRouterHelper(ScreenRouter2 router) {
      fk4.h(router, "router");
      return new CguNavigator2(router);
   }

   public final String getReservationCode(Bundle params) {
      fk4.h(params, "params");
      // A missing code gives an empty string, never null.
      String code = params.getString("reservationCodeKey", "");
      fk4.g(code, "params.getString(CguLaun…RESERVATION_CODE_KEY, \"\")");
      return code;
   }

   public final ReportRepository createRecordUpdater(CguRepository repository, DateFormatterHolder formatter, String reservedCode, LocalDateTime startDate, TimeUpdater recordTimeUpdater, ListRecordUpdater listRecordUpdater) {
      fk4.h(repository, "repository");
      fk4.h(formatter, "formatter");
      fk4.h(reservedCode, "reservedCode");
      fk4.h(startDate, "startDate");
      fk4.h(recordTimeUpdater, "recordTimeUpdater");
      fk4.h(listRecordUpdater, "listRecordUpdater");
      return new ReservationTimePresenter(repository, formatter, reservedCode, startDate, recordTimeUpdater, listRecordUpdater);
   }
}
