/*
 * Immutable value holding a long id, the ints titleRes and iconRes, and an optional Money balance,
 * with Kotlin data-class style copy, equality, hashing and printing. The synthetic constructor and
 * copy$default use bit masks to choose defaults. Bit 8 stands for balanceAmount in both, and in
 * copy$default bits 1, 2 and 4 stand for id, titleRes and iconRes.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ElectroMeterItemModel {

    public final long id;
    public final int titleRes;
    public final int iconRes;
    public final Money balanceAmount;

    public ElectroMeterItemModel(long id, int titleRes, int iconRes, Money balanceAmount) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.balanceAmount = balanceAmount;
    }

    /**
     * Bit 8 of mask defaults balanceAmount to null, every other argument is used as given, and
     * marker only sets this constructor's signature apart.
     */
    public ElectroMeterItemModel(long id, int titleRes, int iconRes, Money balanceAmount, int mask, DefaultConstructorMarker marker) {
        this(id, titleRes, iconRes, (mask & 8) != 0 ? null : balanceAmount);
    }

    /**
     * Each set bit in i3 replaces the matching argument with the original's field. Example: i3 = 8
     * keeps the original balanceAmount and takes j, i and i2 as passed. obj is ignored.
     */
    public static ElectroMeterItemModel copy$default(ElectroMeterItemModel copy_default, long j, int i, int i2, Money money, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            j = copy_default.id;
        }
        if ((i3 & 2) != 0) {
            i = copy_default.titleRes;
        }
        if ((i3 & 4) != 0) {
            i2 = copy_default.iconRes;
        }
        if ((i3 & 8) != 0) {
            money = copy_default.balanceAmount;
        }
        return copy_default.copy(j, i, i2, money);
    }

    public final long getId() {
        return this.id;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Money getBalanceAmount() {
        return this.balanceAmount;
    }

    public final ElectroMeterItemModel copy(long id, int titleRes, int iconRes, Money balanceAmount) {
        return new ElectroMeterItemModel(id, titleRes, iconRes, balanceAmount);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ElectroMeterItemModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", titleRes=");
        stringBuilder.append(this.titleRes);
        stringBuilder.append(", iconRes=");
        stringBuilder.append(this.iconRes);
        stringBuilder.append(", balanceAmount=");
        stringBuilder.append(this.balanceAmount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public int hashCode() {
        int hashCode = Long.valueOf(this.id).hashCode();
        // 31-multiplier chain over id, titleRes and iconRes, then balanceAmount, which adds 0 when
        // it is null.
        hashCode = ((((hashCode * 31) + this.titleRes) * 31) + this.iconRes) * 31;
        Money money = this.balanceAmount;
        return hashCode + (money == null ? 0 : money.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectroMeterItemModel)) {
            return false;
        }
        ElectroMeterItemModel other = (ElectroMeterItemModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (this.iconRes != other.iconRes) {
            return false;
        }
        // areEqual treats two null balances as equal and calls equals otherwise.
        return Intrinsics.areEqual(this.balanceAmount, other.balanceAmount);
    }
}
