/*
 * Immutable value holding a card number, a region code and an optional expiry year and month.
 * Equality, hashing and the text form all cover the same four fields. Number and region code are
 * required; the expiry parts may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CardSeries {
   public final String expiredTimeYear;
   public final String expiredTimeMonth;
   public final String number;
   public final String regionCode;

   public CardSeries( String expiredTimeYear,  String expiredTimeMonth,  String number,  String regionCode) {
      // Only number and regionCode are checked, so hashCode can call hashCode on those two without
      // a null test.
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(regionCode, "regionCode");
      
      this.expiredTimeYear = expiredTimeYear;
      this.expiredTimeMonth = expiredTimeMonth;
      this.number = number;
      this.regionCode = regionCode;
   }

   public final String getExpiredTimeMonth() {
      return this.expiredTimeMonth;
   }

   public final String getExpiredTimeYear() {
      return this.expiredTimeYear;
   }

   public final String getNumber() {
      return this.number;
   }

   public final String getRegionCode() {
      return this.regionCode;
   }

   @Override
   public boolean equals(Object o) {
      if( this == o) {
         return true;
      } else if( !(o instanceof CardSeries)) {
         return false;
      } else {
         CardSeries other = (CardSeries)o;
         // Compares the fields in declaration order with the null-aware areEqual and stops at the
         // first difference. Two series with both expiry parts null can therefore be equal.
         if(!Intrinsics.areEqual(this.expiredTimeYear, other.expiredTimeYear)) {
            return false;
         } else if(!Intrinsics.areEqual(this.expiredTimeMonth, other.expiredTimeMonth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.number, other.number)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.regionCode, other.regionCode);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null expiry part counts as 0. With both parts null, number hash N and region hash R, the
      // formula becomes ((0*31+0)*31+N)*31+R, which equals 31*N+R. Integer overflow wraps
      // silently.
      String value = this.expiredTimeYear;
      int monthHash = 0;
      int yearHash;
      if(value == null) {
         yearHash = 0;
      } else {
         yearHash = value.hashCode();
      }

      value = this.expiredTimeMonth;
      if(value != null) {
         monthHash = value.hashCode();
      }

      return (((yearHash * 31 + monthHash) * 31 + this.number.hashCode()) * 31) + this.regionCode.hashCode();
   }

   @Override
   public String toString() {
      return "CardSeries(expiredTimeYear=" + this.expiredTimeYear + ", expiredTimeMonth=" + this.expiredTimeMonth + ", number=" + this.number + ", regionCode=" + this.regionCode + ")";
   }
}
