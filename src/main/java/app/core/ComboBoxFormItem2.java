/*
 * Form field that carries only a typed TextList, which Gson reads and writes under the JSON key
 * typed_data. Equality, hash code and toString depend on that list alone, not on any superclass
 * state.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComboBoxFormItem2 extends FormField {

    @Expose()
    @SerializedName("typed_data")
    private final TextList typedData;

    /**
     * Defaulting constructor: when bit 0 of mask is set, the given list is dropped and null is
     * used, so ComboBoxFormItem2() yields an item with no typed data.
     */
    public ComboBoxFormItem2(TextList typedData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : typedData);
    }

    public ComboBoxFormItem2(TextList typedData) {
        super(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        this.typedData = typedData;
    }

    public final TextList getTypedData() {
        return this.typedData;
    }

    @Override
    public String toString() {
        return "ComboBoxFormItemBean(typedData=" + this.typedData + ")";
    }

    public ComboBoxFormItem2() {
        this(null, 1, null);
    }

    @Override
    public int hashCode() {
        TextList textList = this.typedData;
        if (textList == null) {
            return 0;
        }
        return textList.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboBoxFormItem2)) {
            return false;
        }
        // Null-aware comparison, so two items whose lists are both null are equal.
        if (!Intrinsics.areEqual(this.typedData, ((ComboBoxFormItem2) obj).typedData)) {
            return false;
        }
        return true;
    }
}
