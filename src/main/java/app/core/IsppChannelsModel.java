/*
 * Immutable value holding three on/off flags, sms, email and push, with equals, hashCode and
 * toString based on all three; the no-argument constructor sets all of them to false.
 */
package app.core;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IsppChannelsModel {
    public final boolean sms;

    public final boolean email;

    public final boolean push;

    public IsppChannelsModel(boolean sms, boolean email, boolean push) {
        this.sms = sms;
        this.email = email;
        this.push = push;
    }

    /**
     * Kotlin default-argument constructor: each set bit of mask replaces one argument with false,
     * bit 1 for sms, bit 2 for email, bit 4 for push; the no-argument constructor passes mask 7,
     * clearing all three.
     */
    public IsppChannelsModel(boolean sms, boolean email, boolean push, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : sms, (mask & 2) != 0 ? false : email, (mask & 4) != 0 ? false : push);
    }

    public IsppChannelsModel() {
        this(false, false, false, 7, null);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsppChannelsModel)) {
            return false;
        }
        IsppChannelsModel other = (IsppChannelsModel) object;
        if (this.sms != other.sms) {
            return false;
        }
        if (this.email != other.email) {
            return false;
        }
        return this.push == other.push;
    }

    public int hashCode() {
        // Each flag counts as 0 or 1 in a multiplier-31 hash, e.g. sms true, email false, push
        // true gives (1*31+0)*31+1 = 962.
        int smsValue = this.sms ? 1 : 0;
        int result = smsValue * 31;
        int emailValue = this.email ? 1 : 0;
        result = (result + emailValue) * 31;
        int pushValue = this.push ? 1 : 0;
        return result + pushValue;
    }

    @NonNull
    public String toString() {
        return "IsppChannelsModel(sms=" + this.sms + ", email=" + this.email + ", push=" + this.push + ")";
    }

    public final boolean getEmail() {
        return this.email;
    }

    public final boolean getPush() {
        return this.push;
    }

    public final boolean getSms() {
        return this.sms;
    }
}
