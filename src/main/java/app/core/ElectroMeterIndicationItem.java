/*
 * Immutable value holding one meter row's id, title, optional icon, placeholder, last indication
 * date and entered value. Equality compares all six fields, with a null equal only to another
 * null, and hashCode mixes the same six fields so equal items hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterIndicationItem implements RegulationItem {

    /**
     * The id is a primitive long; every other field may be null, since the constructor checks none
     * of them.
     */
    public final long id;
    public final String title;
    public final Integer icon;
    public final String placeholder;
    public final String lastIndicationDate;
    public final String value;

    public ElectroMeterIndicationItem(
            long id,
            String title,
            Integer icon,
            String placeholder,
            String lastIndicationDate,
            String value) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.placeholder = placeholder;
        this.lastIndicationDate = lastIndicationDate;
        this.value = value;
    }

    /**
     * The icon is a boxed Integer, so an absent icon is null.
     */
    public final Integer getIcon() {
        return this.icon;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastIndicationDate() {
        return this.lastIndicationDate;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ElectroMeterIndicationItem)) {
                return false;
            } else {
                ElectroMeterIndicationItem item = (ElectroMeterIndicationItem)other;
                // The primitive id is compared first, so items with different ids are rejected
                // before any string comparison.
                if (this.id != item.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, item.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, item.icon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, item.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastIndicationDate, item.lastIndicationDate)) {
                    return false;
                } else {
                    // Once all earlier fields match, the value comparison decides the result.
                    return Intrinsics.areEqual(this.value, item.value);
                }
            }
        }
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the total multiplied by 31, with null counting as 0; for
        // id 5 and all other fields null this gives 5 * 31^5 = 143145755.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
        result = (result + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
        result = (result + (this.lastIndicationDate != null ? this.lastIndicationDate.hashCode() : 0)) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ElectroMeterSendReadingsIndicationItemModel(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", placeholder=" + this.placeholder + ", lastIndicationDate=" + this.lastIndicationDate + ", value=" + this.value + ")";
    }
}
