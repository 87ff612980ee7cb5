package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One meter reading: its tariff zone (level), the zone's title, the value and a description.
 * Any field may be null.
 */
public final class Indication {
    @Expose
    @SerializedName("code")
    private final IndicationLevel level;
    @Expose
    @SerializedName("name")
    private final String title;
    @Expose
    @SerializedName("value")
    private final String value;
    @Expose
    @SerializedName("description")
    private final String description;

    public Indication(IndicationLevel level, String title, String value, String description) {
        this.level = level;
        this.title = title;
        this.value = value;
        this.description = description;
    }

    public final IndicationLevel getLevel() {
        return this.level;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Indication)) {
            return false;
        }
        Indication indication = (Indication) other;
        return this.level == indication.level && Intrinsics.areEqual(this.title, indication.title) && Intrinsics.areEqual(this.value, indication.value) && Intrinsics.areEqual(this.description, indication.description);
    }

    @Override
    public int hashCode() {
        int result = this.level == null ? 0 : this.level.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        return "Indication(level=" + this.level + ", title=" + this.title + ", value=" + this.value + ", description=" + this.description + ")";
    }
}
