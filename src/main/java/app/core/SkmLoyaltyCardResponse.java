/*
 * Gson model for a loyalty-card reply carrying a card number, a point-of-sale id and an acceptor
 * name, mapped from the JSON keys named in @SerializedName. The class has no constructor arguments
 * or setters, so the fields start null and are filled only by Gson's reflection. equals and
 * hashCode treat two replies as equal when all three strings match, nulls included.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmLoyaltyCardResponse {
    @SerializedName("loyaltyCardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("posId")
    @Expose
    private String posId;

    @SerializedName("acceptorName")
    @Expose
    private String acceptorName;

    public final String getAcceptorName() {
        return acceptorName;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getPosId() {
        return posId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkmLoyaltyCardResponse)) return false;

        SkmLoyaltyCardResponse other = (SkmLoyaltyCardResponse) obj;
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) return false;
        if (!Intrinsics.areEqual(posId, other.posId)) return false;
        if (!Intrinsics.areEqual(acceptorName, other.acceptorName)) return false;

        return true;
    }


    /**
     * An all-null instance hashes to 0, because each null adds 0 at its step of the fold.
     */
    @Override
    public int hashCode() {
        int result = (cardNumber == null ? 0 : cardNumber.hashCode());
        result = 31 * result + (posId == null ? 0 : posId.hashCode());
        result = 31 * result + (acceptorName == null ? 0 : acceptorName.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "SkmLoyaltyCardResponse(cardNumber=" + cardNumber
                + ", posId=" + posId
                + ", acceptorName=" + acceptorName
                + ")";
    }
}
