package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;

/**
 * The saved card a payment instrument update changes: its token and the title the user gave it.
 */
public final class BankCardToUpdate {
    @Json(name = "token")
    private final String token;

    @Json(name = "cardTitle")
    private final String cardTitle;

    public BankCardToUpdate(String token, String cardTitle) {
        this.token = token;
        this.cardTitle = cardTitle;
    }

    public String getToken() {
        return token;
    }

    public String getCardTitle() {
        return cardTitle;
    }
}
