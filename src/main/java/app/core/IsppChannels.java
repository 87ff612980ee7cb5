/*
 * Gson-mapped notification channel flags for SMS, email and push. Each is a nullable Boolean left
 * null when the JSON omits it, so null is a third state distinct from false in equality and
 * hashing.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChannels {
    @SerializedName("sms")
    @Expose
    private Boolean sms = null;

    @SerializedName("email")
    @Expose
    private Boolean email = null;

    @SerializedName("push")
    @Expose
    private Boolean push = null;

    public final Boolean getEmail() {
        return email;
    }

    public final Boolean getPush() {
        return push;
    }

    public final Boolean getSms() {
        return sms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppChannels)) {
            return false;
        }
        IsppChannels isppChannels = (IsppChannels) obj;
        if (!Intrinsics.areEqual(this.sms, isppChannels.sms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, isppChannels.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.push, isppChannels.push)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0. Otherwise the Boolean hash (1231 for true, 1237 for false) is folded
        // with 31 in the order sms, email, push. All null gives 0, and only push set to true gives
        // 1231.
        Boolean smsValue = this.sms;
        int pushHash = 0;
        int smsHash = (smsValue == null ? 0 : smsValue.hashCode()) * 31;
        Boolean emailValue = this.email;
        int combinedHash = (smsHash + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        Boolean pushValue = this.push;
        if (pushValue != null) {
            pushHash = pushValue.hashCode();
        }
        return combinedHash + pushHash;
    }

    @Override
    public String toString() {
        return "IsppChannelsBean(sms=" + this.sms + ", email=" + this.email + ", push=" + this.push + ")";
    }
}
