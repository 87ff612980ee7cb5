/*
 * Immutable model for one action row. It holds an id, an optional icon, title and time text, an
 * optional guardian name and money text, an optional colour value and a clickability flag. The
 * constructor rejects a null actionId, title or time, and the other reference fields may be null.
 * equals, hashCode and toString all cover the same eight fields, so two models built from equal
 * values compare equal and hash alike.
 */
package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildActionsActionItemModel implements Document {
    public final String actionId;
    public final Drawable icon;
    public final String title;
    public final String time;
    public final String guardianName;
    public final String money;
    /**
     * Boxed so that null can mean no colour; equals compares it by value through
     * Intrinsics.areEqual.
     */
    public final Integer moneyColor;
    public final boolean isClickable;

    public IsppChildActionsActionItemModel(
            String actionId,
            Drawable icon,
            String title,
            String time,
            String guardianName,
            String money,
            Integer moneyColor,
            boolean isClickable
    ) {
        // checkNotNullParameter throws when actionId is null, and title and time get the same
        // check below. That is why hashCode can call hashCode on these three fields without null
        // guards.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.actionId = actionId;
        this.icon = icon;
        this.title = title;
        this.time = time;
        this.guardianName = guardianName;
        this.money = money;
        this.moneyColor = moneyColor;
        this.isClickable = isClickable;
    }

    public final String getActionId() {
        return actionId;
    }

    public final String getGuardianName() {
        return guardianName;
    }
    public final Drawable getIcon() {
        return icon;
    }

    public final String getMoney() {
        return money;
    }

    public final Integer getMoneyColor() {
        return moneyColor;
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal, and the icon
     * Drawables are compared with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IsppChildActionsActionItemModel)) return false;
        IsppChildActionsActionItemModel other = (IsppChildActionsActionItemModel) o;
        if (!Intrinsics.areEqual(this.actionId,other.actionId)) return false;
        if (!Intrinsics.areEqual(this.icon,other.icon)) return false;
        if (!Intrinsics.areEqual(this.title,other.title)) return false;
        if (!Intrinsics.areEqual(this.time,other.time)) return false;
        if (!Intrinsics.areEqual(this.guardianName, other.guardianName)) return false;
        if (!Intrinsics.areEqual(this.money, other.money)) return false;
        if (!Intrinsics.areEqual(this.moneyColor, other.moneyColor)) return false;
        if (this.isClickable != other.isClickable) return false;
        return true;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isClickable() {
        return isClickable;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order that equals checks them.
        // Nullable fields contribute 0 when null, and isClickable contributes 1 or 0, so equal
        // models always get equal hashes.
        int result = actionId.hashCode();
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + time.hashCode();
        result = result * 31 + (guardianName == null ? 0 : guardianName.hashCode());
        result = result * 31 + (money == null ? 0 : money.hashCode());
        result = result * 31 + (moneyColor == null ? 0 : moneyColor.hashCode());
        result = result * 31 + (isClickable ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        // Includes every field; the icon appears through the Drawable's own toString.
        return "IsppChildActionsActionItemModel(actionId=" + this.actionId + ", icon=" + this.icon + ", title=" + this.title + ", time=" + this.time + ", guardianName=" + this.guardianName + ", money=" + this.money + ", moneyColor=" + this.moneyColor + ", isClickable=" + this.isClickable + ")";
    }
}
