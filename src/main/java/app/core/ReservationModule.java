/*
 * Factories and argument readers for a reservation screen. It builds a formatting mapper, a
 * navigator and a ReservationTimePresenter from repository, formatter, code, start date and two
 * updaters. It also reads the start date and the reservation code from the screen's Bundle.
 * Neither reader returns null: the date falls back to the current time and the code to an empty
 * string.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class ReservationModule {
   public final DateTimeFormattingMapper createFormatter(DateTimeFormatHelper formatter) {
      Intrinsics.checkNotNullParameter(formatter, "formatter");
      return new DateTimeFormattingMapper(formatter);
   }

   public final LocalDateTime getStartDate(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      Parcelable parcelable;
      // The typed lookup exists from Android 13. On older releases a value that is not a
      // ParcelableDateTime counts as absent.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         parcelable = params.getParcelable("startDateKey", ParcelableDateTime.class);
      } else {
         parcelable = params.getParcelable("startDateKey");
         if (!(parcelable instanceof ParcelableDateTime)) {
            parcelable = null;
         }
      }

      ParcelableDateTime wrapper = (ParcelableDateTime) parcelable;
      // A missing wrapper and a wrapper holding a null date both end in the fallback below.
      if (wrapper != null) {
         LocalDateTime dateTime = wrapper.getDateTime();
         if (dateTime != null) {
            return dateTime;
         }
      }

      // Falls back to the device's local date and time, read at the moment of the call.
      LocalDateTime now = LocalDateTime.now();
      Intrinsics.checkNotNullExpressionValue(now, "now()");
      return now;
   }

   public final CguNavigator2 createRouterHelper(ScreenRouter2 router) {
      Intrinsics.checkNotNullParameter(router, "router");
      return new CguNavigator2(router);
   }

   public final String getReservationCode(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Bundle returns the "" default both when the key is missing and when a null is stored under
      // it.
      String code = params.getString("reservationCodeKey", "");
      Intrinsics.checkNotNullExpressionValue(code, "params.getString(CguLaun…RESERVATION_CODE_KEY, \"\")");
      return code;
   }

   public final ReportRepository createRecordUpdater(CguRepository repository, DateFormatterHolder formatter, String reservedCode, LocalDateTime startDate, TimeUpdater recordTimeUpdater, ListRecordUpdater listRecordUpdater) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(formatter, "formatter");
      Intrinsics.checkNotNullParameter(reservedCode, "reservedCode");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(recordTimeUpdater, "recordTimeUpdater");
      Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
      return new ReservationTimePresenter(repository, formatter, reservedCode, startDate, recordTimeUpdater, listRecordUpdater);
   }
}
