/*
 * Immutable two-field request body whose fields Gson writes as "loyaltyCardNumber" and "posId"
 * when serializing exposed fields. The constructor rejects null for either value, which is what
 * lets hashCode call hashCode on both fields directly. equals compares the same two fields, so two
 * requests with equal card and POS ids are interchangeable as map or set keys.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Request for deleting a loyalty card.
 */
public final class CardPostCheckRequest {

  @Expose
  @SerializedName("loyaltyCardNumber")
  private final String cardId;

  @Expose
  @SerializedName("posId")
  private final String posId;

  /**
   * Creates a new request.
   *
   * @param cardId loyalty card number
   * @param posId  id of POS
   */
  public CardPostCheckRequest(String cardId, String posId) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(posId, "posId");
    this.cardId = cardId;
    this.posId = posId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CardPostCheckRequest)) return false;

    CardPostCheckRequest that = (CardPostCheckRequest) o;

    if (!Intrinsics.areEqual(cardId, that.cardId)) return false;
    if (!Intrinsics.areEqual(posId, that.posId)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = cardId.hashCode();
    result = 31 * result + posId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SkmDeleteLoyaltyCardRequest(cardId=" + this.cardId + ", posId=" + this.posId + ")";
  }
}
