/*
 * Gson response body with seven card fields, each read from the JSON key of the same name and
 * exposed through read-only getters. The class declares no constructor or setters, so Gson fills
 * the fields by reflection, and any field whose key is absent stays null. The Expose annotations
 * only take effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 * Equality, hash code and string form cover all seven fields in declaration order.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmSubmitCardResponse {

    @SerializedName("cardId")
    @Expose
    private String cardId;

    @SerializedName("cardSeries")
    @Expose
    private String cardSeries;

    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    /**
     * Reading this field from JSON depends on the Gson instance having a type adapter for the
     * ThreeTenBP LocalDateTime type.
     */
    @SerializedName("expireDate")
    @Expose
    private LocalDateTime expireDate;

    @SerializedName("applicationNumber")
    @Expose
    private String applicationNumber;

    @SerializedName("omsNumber")
    @Expose
    private String omsNumber;

    public final String getApplicationNumber() {
        return this.applicationNumber;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final LocalDateTime getExpireDate() {
        return this.expireDate;
    }

    public final String getOmsNumber() {
        return this.omsNumber;
    }

    public final String getCardSeries() {
        return this.cardSeries;
    }

    public final String getCardType() {
        return this.cardType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkmSubmitCardResponse)) {
            return false;
        }
        SkmSubmitCardResponse skmSubmitCardResponse = (SkmSubmitCardResponse) other;
        // Two responses are equal only when all seven fields match, with null matching null, so
        // two responses parsed from empty objects are equal.
        return Intrinsics.areEqual(this.cardId, skmSubmitCardResponse.cardId) && Intrinsics.areEqual(this.cardSeries, skmSubmitCardResponse.cardSeries) && Intrinsics.areEqual(this.cardNumber, skmSubmitCardResponse.cardNumber) && Intrinsics.areEqual(this.cardType, skmSubmitCardResponse.cardType) && Intrinsics.areEqual(this.expireDate, skmSubmitCardResponse.expireDate) && Intrinsics.areEqual(this.applicationNumber, skmSubmitCardResponse.applicationNumber) && Intrinsics.areEqual(this.omsNumber, skmSubmitCardResponse.omsNumber);
    }

    @Override
    public int hashCode() {
        String id = this.cardId;
        // Example: with only cardId = "A" (hash 65) set, the result is 65 * 31^6 = 57687739265.
        // That overflows int and wraps to 1853164417; the multiplications wrap silently.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String series = this.cardSeries;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        String number = this.cardNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String type = this.cardType;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        LocalDateTime localDateTime = this.expireDate;
        result = (result + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        String application = this.applicationNumber;
        result = (result + (application == null ? 0 : application.hashCode())) * 31;
        String oms = this.omsNumber;
        return result + (oms != null ? oms.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as stored, with null fields shown as "null".
        return "SkmSubmitCardResponse(cardId=" + this.cardId + ", cardSeries=" + this.cardSeries + ", cardNumber=" + this.cardNumber + ", cardType=" + this.cardType + ", expireDate=" + this.expireDate + ", applicationNumber=" + this.applicationNumber + ", omsNumber=" + this.omsNumber + ")";
    }
}
