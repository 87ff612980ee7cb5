package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's social card, as getCard sends it. The expire date comes as "dd.MM.yyyy".
 */
public final class CardResponse {
    @Expose
    @SerializedName("cardId")
    private String cardId;
    @Expose
    @SerializedName("cardSeries")
    private String cardSeries;
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("cardType")
    private String cardType;
    @Expose
    @SerializedName("expireDate")
    private String expireDate;
    @Expose
    @SerializedName("applicationNumber")
    private String applicationNumber;
    @Expose
    @SerializedName("omsSeries")
    private String omsSeries;
    @Expose
    @SerializedName("omsNumber")
    private String omsNumber;
    @Expose
    @SerializedName("holderTypes")
    private List<String> holderTypes;

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardSeries() {
        return this.cardSeries;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final String getOmsSeries() {
        return this.omsSeries;
    }

    public final String getOmsNumber() {
        return this.omsNumber;
    }

    public final List<String> getHolderTypes() {
        return this.holderTypes;
    }
}
