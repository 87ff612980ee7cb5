/*
 * Holds the discount and paid groups read from JSON by Gson, with null-safe value equality. There
 * are no setters, so values come only from deserialization.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersOnDayResponse {
  @SerializedName("discount")
  @Expose
  private GoodsGroupInput discount;

  @SerializedName("paid")
  @Expose

  private GoodsGroupInput paid;

  public final GoodsGroupInput getDiscount() {
    return this.discount;
  }

  public final GoodsGroupInput getPaid() {
    return this.paid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OrdersOnDayResponse)) {
      return false;
    } else {
      OrdersOnDayResponse that = (OrdersOnDayResponse)other;
      if (!Intrinsics.areEqual(this.discount, that.discount)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.paid, that.paid);
      }
    }
  }

  /**
   * Combines the two hashes as discount hash times 31 plus paid hash, with null counting as 0;
   * when both are null the result is 0.
   */
  @Override
  public int hashCode() {
    GoodsGroupInput discount = this.discount;
    int result = (discount == null ? 0 : discount.hashCode()) * 31;
    GoodsGroupInput paid = this.paid;
    return result + (paid == null ? 0 : paid.hashCode());
  }

  /**
   * The output is labelled IsppGetOrdersOnDayResponse, not with the class name.
   */
  @Override
  public String toString() {
    return "IsppGetOrdersOnDayResponse(discount=" + this.discount + ", paid=" + this.paid + ')';
  }
}
