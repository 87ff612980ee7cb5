package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of removeLoyaltyCard.
 */
public final class DeleteLoyaltyCardRequest {
    @Expose
    @SerializedName("cardId")
    private final String cardId;
    @Expose
    @SerializedName("posId")
    private final String posId;

    public DeleteLoyaltyCardRequest(String cardId, String posId) {
        this.cardId = cardId;
        this.posId = posId;
    }
}
