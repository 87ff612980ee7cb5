/*
 * Immutable request body whose four fields Gson writes under the keys child_id, id, date and
 * discount; equals and hashCode use all four fields, and a null discount counts as its own value.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailRequest {
   @Expose
   @SerializedName("child_id")
   private final long childId;
   @Expose
   @SerializedName("id")
   private final int id;
   @Expose
   @SerializedName("date")
   private final String date;
   /**
    * Boxed so the discount can be absent; the constructor checks date for null but not discount.
    */
   @Expose
   @SerializedName("discount")
   private final Boolean discount;

   public DishDetailRequest(long childId, int id, String date, Boolean discount) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.childId = childId;
      this.id = id;
      this.date = date;
      this.discount = discount;
   }

   @Override
   public String toString() {
      return "IsppGetDishDetailRequest(childId=" + this.childId + ", id=" + this.id + ", date=" + this.date + ", discount=" + this.discount + ")";
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof DishDetailRequest) {
            DishDetailRequest other = (DishDetailRequest)obj;
            if (this.childId == other.childId) {
               if (this.id == other.id && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.discount, other.discount)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // 31-multiplier hash over the fields in declaration order. Example: childId 1 and id 2 give
      // 1*31+2=33, then 33*31 plus the date's hash, times 31, plus 0 when discount is null.
      int result = Long.hashCode(this.childId);
      result = result * 31 + this.id;
      result = result * 31 + this.date.hashCode();
      result *= 31;
      Boolean discount = this.discount;
      return result + (discount == null ? 0 : discount.hashCode());
   }
}
