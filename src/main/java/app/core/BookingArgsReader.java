/*
 * Reads typed booking arguments from a Bundle: an Apartment under "keySelectedApartment" and a
 * LocalDate under "PERIOD". It uses the class-typed getters on Android 13 and later and an
 * instanceof check below that. Unlike a throwing argument reader, both methods return null when
 * the value is absent or of another type. The class also provides a fresh PaginatedListBuilder and
 * an EpdListInteractor built from the two EPD repositories.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BookingArgsReader {

   public final Apartment readSelectedApartment(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      Parcelable parcelable;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         parcelable = params.getParcelable("keySelectedApartment", Apartment.class);
      } else {
         Parcelable stored = params.getParcelable("keySelectedApartment");
         // The instanceof check turns a value of another type into null instead of a
         // ClassCastException at the return cast.
         if(stored instanceof Apartment) {
            parcelable = stored;
         } else {
            parcelable = null;
         }
      }

      return (Apartment)parcelable;
   }

   public final LocalDate readPeriod(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      Serializable serializable;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         serializable = params.getSerializable("PERIOD", LocalDate.class);
      } else {
         Serializable stored = params.getSerializable("PERIOD");
         // Same rule as for the apartment: a missing or non-LocalDate value gives null.
         if(stored instanceof LocalDate) {
            serializable = stored;
         } else {
            serializable = null;
         }
      }

      return (LocalDate)serializable;
   }

   /**
    * Returns a new, separate builder on every call; no instance is cached here.
    */
   public final PaginatedListBuilder<EpdPayment> provideStateHolder() {
      return new PaginatedListBuilder<>();
   }

   /**
    * Wraps both repositories in an EpdListInteractor and returns it as an AppointmentSlotSource.
    */
   public final AppointmentSlotSource provideInteractor(EEpdRepository epdSource, EpdPaymentRepository textCodeRequestController) {
      Intrinsics.checkNotNullParameter(epdSource, "epdSource");
      Intrinsics.checkNotNullParameter(textCodeRequestController, "textCodeRequestController");
      return new EpdListInteractor(epdSource, textCodeRequestController);
   }
}
