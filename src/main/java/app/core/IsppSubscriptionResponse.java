/*
 * Gson data holder for a subscription entry. The three exposed fields are filled from the JSON
 * keys title, subscription_type and channels, and with no setters they are read only through the
 * getters. Equality, hashing and the text form all cover the same three fields, and any of them
 * stays null when its key is absent.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppSubscriptionResponse {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;
    @Expose
    @SerializedName("channels")
    private IsppChannels channels;

    public final IsppChannels getChannels() {
        return this.channels;
    }

    public final String getSubscriptionType() {
        return this.subscriptionType;
    }

    public final String getTitle() {
        return this.title;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppSubscriptionResponse)) {
            return false;
        } else {
            IsppSubscriptionResponse that = (IsppSubscriptionResponse) other;
            // Fields are compared in declaration order with null-tolerant equality, so two nulls
            // count as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionType, that.subscriptionType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channels, that.channels);
            }
        }
    }


    @Override
    public int hashCode() {
        // Each null field contributes 0, so an object parsed from an empty JSON object hashes to
        // 0; otherwise the running value is multiplied by 31 before the next field is added.
        String title = this.title;
        int result = title == null ? 0 : title.hashCode();
        result = result * 31 + (this.subscriptionType == null ? 0 : this.subscriptionType.hashCode());
        result = result * 31 + (this.channels == null ? 0 : this.channels.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "IsppGetSubscriptionResponse(title=" + this.title + ", subscriptionType=" + this.subscriptionType + ", channels=" + this.channels + ")";
    }

}
