package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of the SKM calls that name one card.
 */
public final class CardRequest {
    @Expose
    @SerializedName("cardId")
    private final String cardId;

    public CardRequest(String cardId) {
        this.cardId = cardId;
    }
}
