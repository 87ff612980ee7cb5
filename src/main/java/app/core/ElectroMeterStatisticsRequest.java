/*
 * Immutable request body with a flat id and a date range, serialized by Gson under the snake_case
 * names in its annotations. Equality, hashing and toString all cover the three fields, and any of
 * them may be null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterStatisticsRequest {
   @Expose
   @SerializedName("flat_id")
   private final String flatId;
   @Expose
   @SerializedName("begin_date")
   private final String beginDate;
   @Expose
   @SerializedName("end_date")
   private final String endDate;

   public ElectroMeterStatisticsRequest(String flatId, String beginDate, String endDate) {
      this.flatId = flatId;
      this.beginDate = beginDate;
      this.endDate = endDate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElectroMeterStatisticsRequest)) {
         return false;
      } else {
         ElectroMeterStatisticsRequest request = (ElectroMeterStatisticsRequest)other;
         // Fields are compared in order with null-safe equality, so two requests whose fields are
         // all null are equal.
         if (!Intrinsics.areEqual(this.flatId, request.flatId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beginDate, request.beginDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endDate, request.endDate);
         }
      }
   }

   /**
    * Combines the fields as (h(flatId)*31 + h(beginDate))*31 + h(endDate), with a null field
    * counting as 0; e.g. all null gives 0, and only endDate "a" (hash 97) gives 97.
    */
   public int hashCode() {
      String value = this.flatId;
      int endHash = 0;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.beginDate;
      int beginHash;
      if (value == null) {
         beginHash = 0;
      } else {
         beginHash = value.hashCode();
      }

      value = this.endDate;
      if (value != null) {
         endHash = value.hashCode();
      }

      return (result + beginHash) * 31 + endHash;
   }

   public String toString() {
      return "ElectroMeterStatisticsRequest(flatId=" + this.flatId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ")";
   }
}
