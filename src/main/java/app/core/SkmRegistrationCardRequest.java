/*
 * Request body carrying a card series and a card number, which Gson writes under the keys
 * cardSeries and cardNumber. Both fields are marked @Expose, so they are kept when Gson writes
 * only exposed fields. Either may be null, and equality, hash code and toString all accept null in
 * each field.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmRegistrationCardRequest {
    @Expose
    @SerializedName("cardSeries")
    private final String cardSeries;
    @Expose
    @SerializedName("cardNumber")
    private final String cardNumber;


    public SkmRegistrationCardRequest(String cardSeries, String cardNumber) {
        this.cardSeries = cardSeries;
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkmRegistrationCardRequest)) {
            return false;
        }
        SkmRegistrationCardRequest skmRegistrationCardRequest = (SkmRegistrationCardRequest) obj;
        if (!Intrinsics.areEqual(this.cardSeries, skmRegistrationCardRequest.cardSeries)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNumber, skmRegistrationCardRequest.cardNumber);
    }

    @Override
    public int hashCode() {
        String str = this.cardSeries;
        // Example: both fields null give hash 0; a null series with a number gives just the
        // number's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardNumber;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "SkmRegistrationCardRequest(cardSeries=" + this.cardSeries + ", cardNumber=" + this.cardNumber + ")";
    }
}
