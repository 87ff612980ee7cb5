package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of an EPD's details: an amount with its description and icon; checked marks the row
 * that is chosen.
 */
public final class EpdInfoItem {
    public final Money amount;
    public final String description;
    public final int iconRes;
    public final boolean checked;

    public EpdInfoItem(Money amount, String description, int iconRes, boolean checked) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.amount = amount;
        this.description = description;
        this.iconRes = iconRes;
        this.checked = checked;
    }

    /**
     * Bit 8 of mask leaves checked at its default, false.
     */
    public EpdInfoItem(Money amount, String description, int iconRes, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(amount, description, iconRes, (mask & 8) != 0 ? false : checked);
    }

    public final Money getAmount() {
        return amount;
    }

    public final String getDescription() {
        return description;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final boolean getChecked() {
        return checked;
    }
}
