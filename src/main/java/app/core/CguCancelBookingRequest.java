/*
 * Gson request body holding one reservation_code field, with value-based equals, hashCode and
 * toString over that field. The code may be null, and the no-argument constructor produces exactly
 * that case.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CguCancelBookingRequest {

   @Expose
   @SerializedName("reservation_code")
   private final String reservationCode;


   public CguCancelBookingRequest(String reservationCode) {
      this.reservationCode = reservationCode;
   }

   // Kotlin default-arguments constructor: bit 1 of the mask means the reservation code was omitted.
   public CguCancelBookingRequest(String reservationCode, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : reservationCode);
   }

   public CguCancelBookingRequest() {
      // Mask 1 marks the code as omitted, so the result holds a null reservation code.
      this(null, 1, null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof CguCancelBookingRequest)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.reservationCode, ((CguCancelBookingRequest)other).reservationCode)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      String reservationCode = this.reservationCode;
      int hash;
      if(reservationCode == null) {
         hash = 0;
      } else {
         hash = reservationCode.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "CguCancelBookingRequest(reservationCode=" + this.reservationCode + ")";
   }
}
