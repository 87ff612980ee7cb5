/*
 * Immutable Gson model of nine notification switches. Each switch is a Boolean that may be null,
 * so every flag has three states: true, false or null. equals, hashCode and toString all cover the
 * nine fields in declaration order, in the pattern of a Kotlin data class. Two instances therefore
 * compare equal and hash alike exactly when each pair of flags matches, with null matching only
 * null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IsppNotifications {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. SerializedName maps the snake_case JSON key onto the
     * field, and the same pairing applies to every field below.
     */
    @Expose
    @SerializedName("balance_notification")
    private final Boolean balanceNotification;
    @Expose
    @SerializedName("buffet_purchase")
    private final Boolean buffetPurchase;
    @Expose
    @SerializedName("daily")
    private final Boolean daily;
    @Expose
    @SerializedName("dinner_purchase")
    private final Boolean dinnerPurchase;
    @Expose
    @SerializedName("museum")
    private final Boolean museum;
    @Expose
    @SerializedName("passage")
    private final Boolean passage;
    @Expose
    @SerializedName("preferential")
    private final Boolean preferential;
    @Expose
    @SerializedName("refill")
    private final Boolean refill;
    @Expose
    @SerializedName("weekly")
    private final Boolean weekly;

    /**
     * Arguments follow the field order, and any of them may be null.
     */
    public IsppNotifications(Boolean balanceNotification, Boolean buffetPurchase, Boolean daily,
                             Boolean dinnerPurchase, Boolean museum, Boolean passage, Boolean preferential,
                             Boolean refill, Boolean weekly) {
        this.balanceNotification = balanceNotification;
        this.buffetPurchase = buffetPurchase;
        this.daily = daily;
        this.dinnerPurchase = dinnerPurchase;
        this.museum = museum;
        this.passage = passage;
        this.preferential = preferential;
        this.refill = refill;
        this.weekly = weekly;
    }

    public final Boolean getBalanceNotification() {
        return this.balanceNotification;
    }

    public final Boolean getBuffetPurchase() {
        return this.buffetPurchase;
    }

    public final Boolean getDaily() {
        return this.daily;
    }

    public final Boolean getDinnerPurchase() {
        return this.dinnerPurchase;
    }

    public final Boolean getMuseum() {
        return this.museum;
    }

    public final Boolean getPassage() {
        return this.passage;
    }

    public final Boolean getPreferential() {
        return this.preferential;
    }

    public final Boolean getRefill() {
        return this.refill;
    }

    public final Boolean getWeekly() {
        return this.weekly;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: each field adds its Boolean hash, or 0 for null, and the
        // running total is multiplied by 31 before the next field is added. With every field null
        // the result is 0. With only refill set to false (hash 1237), the result is 1237 * 31 =
        // 38347.
        Boolean bool = this.balanceNotification;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.buffetPurchase;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.daily;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.dinnerPurchase;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.museum;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.passage;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.preferential;
        int hashCode7 = (hashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.refill;
        int hashCode8 = (hashCode7 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.weekly;
        // weekly is added last with no trailing multiply, so an instance with only weekly set to
        // true hashes to 1231, which is Boolean.TRUE's hash.
        if (bool9 != null) {
            i = bool9.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // The text is labelled IsppNotificationsBean rather than with the class name, so searches
        // in logs must use that label.
        return "IsppNotificationsBean(balanceNotification=" + this.balanceNotification + ", buffetPurchase=" + this.buffetPurchase + ", daily=" + this.daily + ", dinnerPurchase=" + this.dinnerPurchase + ", museum=" + this.museum + ", passage=" + this.passage + ", preferential=" + this.preferential + ", refill=" + this.refill + ", weekly=" + this.weekly + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(obj instanceof IsppNotifications)) {
            return false;
        }
        IsppNotifications isppNotifications = (IsppNotifications) obj;
        // Intrinsics.areEqual counts two nulls as equal and null against a value as unequal, so
        // null, false and true stay distinct for each flag.
        return Intrinsics.areEqual(this.balanceNotification, isppNotifications.balanceNotification) && Intrinsics.areEqual(this.buffetPurchase, isppNotifications.buffetPurchase) && Intrinsics.areEqual(this.daily, isppNotifications.daily) && Intrinsics.areEqual(this.dinnerPurchase, isppNotifications.dinnerPurchase) && Intrinsics.areEqual(this.museum, isppNotifications.museum) && Intrinsics.areEqual(this.passage, isppNotifications.passage) && Intrinsics.areEqual(this.preferential, isppNotifications.preferential) && Intrinsics.areEqual(this.refill, isppNotifications.refill) && Intrinsics.areEqual(this.weekly, isppNotifications.weekly);
    }
}
