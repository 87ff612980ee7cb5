/*
 * Gson request body that carries cardId, loyaltyCardNumber and posId under JSON keys of the same
 * names. The constructor requires all three to be non-null, which lets hashCode and equals read
 * the fields without null guards. toString prints all three values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmSubmitLoyaltyCardRequest {
   @Expose
   @SerializedName("cardId")
   private final String cardId;
   @Expose
   @SerializedName("loyaltyCardNumber")
   private final String loyaltyCardNumber;
   @Expose
   @SerializedName("posId")
   private final String posId;

   public SkmSubmitLoyaltyCardRequest(String cardId, String loyaltyCardNumber, String posId) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(loyaltyCardNumber, "loyaltyCardNumber");
      Intrinsics.checkNotNullParameter(posId, "posId");
      this.cardId = cardId;
      this.loyaltyCardNumber = loyaltyCardNumber;
      this.posId = posId;
   }

   @Override
   public String toString() {
      return "SkmSubmitLoyaltyCardRequest(cardId=" + this.cardId + ", loyaltyCardNumber=" + this.loyaltyCardNumber + ", posId=" + this.posId + ')';
   }

   @Override
   public int hashCode() {
      // The hash of cardId is weighted by 961 and the hash of loyaltyCardNumber by 31, so two
      // requests whose field values are swapped usually hash differently.
      return ((this.cardId.hashCode() * 31 + this.loyaltyCardNumber.hashCode()) * 31 + this.posId.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkmSubmitLoyaltyCardRequest)) {
         return false;
      } else {
         SkmSubmitLoyaltyCardRequest request = (SkmSubmitLoyaltyCardRequest)other;
         if (!Intrinsics.areEqual(this.cardId, request.cardId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loyaltyCardNumber, request.loyaltyCardNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.posId, request.posId);
         }
      }
   }
}
