/*
 * Gson-mapped value holder for one form item with a type, a title and a value, all nullable
 * strings. It uses Kotlin-style default arguments, where a bit mask picks which fields are nulled,
 * and it has field-wise equals, hashCode and toString.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormItemDescription2 {
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("title")
    @Expose
    private final String title;
    @SerializedName("value")
    @Expose
    private final String value;

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public FormItemDescription2(String type, String title, String value) {
        this.type = type;
        this.title = title;
        this.value = value;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public FormItemDescription2(String type, String title, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls type, bit 2 nulls title and bit 4 nulls value. For example, mask 2 keeps
        // type and value and drops title, and mask 7 drops all three.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : value);
    }

    public FormItemDescription2() {
        // Mask 7 sets all three bits, so every field ends up null; Gson can then fill them from
        // JSON.
        this(null, null, null, 7, null);
    }

    /**
     * Each field is compared with null-safe areEqual, so two instances that are both all-null are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormItemDescription2)) {
            return false;
        } else {
            FormItemDescription2 that = (FormItemDescription2) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses the usual 31-multiplier hash with null counted as 0. For example, all-null fields give
     * ((0*31)+0)*31+0 = 0, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        String type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        String title = this.title;
        int combined = (result + (title != null ? title.hashCode() : 0)) * 31;
        String value = this.value;
        return combined + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FormItemDescriptionBean(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
