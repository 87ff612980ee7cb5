package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of getLoyaltyCardList.
 */
public final class LoyaltyCardListRequest {
    @Expose
    @SerializedName("cardId")
    private final String cardId;

    public LoyaltyCardListRequest(String cardId) {
        this.cardId = cardId;
    }
}
