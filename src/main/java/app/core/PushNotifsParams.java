/*
 * Holds push notification parameters read by Gson, with value-based toString, equals and hashCode
 * over all four fields.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotifsParams {
   /**
    * Expose takes effect with a Gson built to skip unannotated fields; SerializedName fixes the
    * JSON key. There are no setters, so values arrive only through Gson's field access.
    */
   @Expose
   @SerializedName("sendTime")
   private LocalDateTime sendTime;
   @Expose
   @SerializedName("expireTime")
   private LocalDateTime expireTime;
   @Expose
   @SerializedName("ttl")
   private String ttl;
   @Expose
   @SerializedName("displayTag")
   private String displayTag;

   @Override
   public String toString() {
      String sendTimeText = String.valueOf(this.sendTime);
      return "PushNotifsParams(sendTime=" + sendTimeText + ", expireTime=" + this.expireTime + ", ttl=" + this.ttl + ", displayTag=" + this.displayTag + ")";
   }

   /**
    * Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
    * Example: with only ttl set, to hash t, the result is 31·t; with all fields null it is 0.
    */
   @Override
   public int hashCode() {
      LocalDateTime time = this.sendTime;
      int hash1 = (time != null ? time.hashCode() : 0) * 31;
      time = this.expireTime;
      int hash2 = (hash1 + (time != null ? time.hashCode() : 0)) * 31;
      String ttlValue = this.ttl;
      int hash3 = (hash2 + (ttlValue != null ? ttlValue.hashCode() : 0)) * 31;
      String tagValue = this.displayTag;
      int hash4 = hash3 + (tagValue != null ? tagValue.hashCode() : 0);
      return hash4;
   }

   /**
    * Same instance returns true at once. Any non-PushNotifsParams, including null, returns false.
    * Otherwise all four fields must match under null-safe equality, which keeps equals consistent
    * with hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PushNotifsParams) {
            PushNotifsParams params = (PushNotifsParams)other;
            if (!Intrinsics.areEqual(this.sendTime, params.sendTime)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.expireTime, params.expireTime)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.ttl, params.ttl)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.displayTag, params.displayTag)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
