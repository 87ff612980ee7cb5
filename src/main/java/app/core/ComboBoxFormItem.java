/*
 * Holds one immutable combo-box field of a form: its id, title, validation pattern, optional
 * description, three flags, sample text, default value and the choice strings in source. Equality,
 * hashing and toString cover all eleven fields. Instances cross Android component boundaries
 * through Parcel. writeToParcel writes the fields in a fixed order and puts an int presence marker
 * before the nullable id and description. The nested creator reads them back in exactly that
 * order, so the two methods must always be changed together.
 */
package app.core;

import android.os.Parcel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComboBoxFormItem implements ShortDescriptionImpl {
    public final Long id;

    public final String title;

    public final String regexp;

    public final FormItemDescription description;

    public final String inputFieldTag;

    public final boolean hidden;

    public final boolean mandatory;

    public final boolean editable;

    public final String sample;

    public final String defaultValue;

    public final List<String> source;

    public ComboBoxFormItem(Long id, String title, String regexp,
                            FormItemDescription description, String inputFieldTag, boolean hidden,
                            boolean mandatory, boolean editable, String sample,
                            String defaultValue, List<String> source) {
        // Only regexp and source are rejected when null, and every other reference field may be
        // null. hashCode relies on this check, because it calls hashCode on regexp and source
        // directly with no null test.
        Intrinsics.checkNotNullParameter(regexp, "regexp");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.title = title;
        this.regexp = regexp;
        this.description = description;
        this.inputFieldTag = inputFieldTag;
        this.hidden = hidden;
        this.mandatory = mandatory;
        this.editable = editable;
        this.sample = sample;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getRegexp() {
        return regexp;
    }

    @Override
    public FormItemDescription getDescription() {
        return description;
    }

    public String getInputFieldTag() {
        return inputFieldTag;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public String getSample() {
        return sample;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns the same list reference that was passed to the constructor, so changes made through
     * it are visible to equals and hashCode.
     */
    public final List<String> getSource() {
        return source;
    }

    @Override
    public String toString() {
        // The labels do not all match the field names: id prints as fieldId and the booleans print
        // as isHidden, isMandatory and isEditable. A text search for a field name may therefore
        // miss it.
        return "ComboBoxFormItem(fieldId=" + getId() + ", title=" + getTitle() + ", regexp=" + getRegexp() + ", description=" + getDescription() + ", inputFieldTag=" + getInputFieldTag() + ", isHidden=" + isHidden() + ", isMandatory=" + isMandatory() + ", isEditable=" + isEditable() + ", sample=" + getSample() + ", defaultValue=" + getDefaultValue() + ", source=" + source + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. Null references
        // add 0, and each boolean adds 1 or 0 before the next multiplication. For example, with
        // hidden true the running value becomes previous*31+1. The order matches equals, so equal
        // objects hash equally.
        return ((((((((((getId() == null ? 0 : getId().hashCode()) * 31 + (getTitle() == null ? 0 : getTitle().hashCode())) * 31 + getRegexp().hashCode()) * 31 + (getDescription() == null ? 0 : getDescription().hashCode())) * 31 + (getInputFieldTag() == null ? 0 : getInputFieldTag().hashCode())) * 31 + (isHidden() ? 1 : 0)) * 31 + (isMandatory() ? 1 : 0)) * 31 + (isEditable() ? 1 : 0)) * 31 + (getSample() == null ? 0 : getSample().hashCode())) * 31 + (getDefaultValue() == null ? 0 : getDefaultValue().hashCode())) * 31 + this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so no subclass can break the symmetry of this check.
        if (!(other instanceof ComboBoxFormItem)) {
            return false;
        }
        ComboBoxFormItem that = (ComboBoxFormItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null id
        // and a non-null id differ.
        if (!Intrinsics.areEqual(getId(), that.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), that.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRegexp(), that.getRegexp())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), that.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(getInputFieldTag(), that.getInputFieldTag())) {
            return false;
        }
        if (isHidden() != that.isHidden()) {
            return false;
        }
        if (isMandatory() != that.isMandatory()) {
            return false;
        }
        if (isEditable() != that.isEditable()) {
            return false;
        }
        if (!Intrinsics.areEqual(getSample(), that.getSample())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDefaultValue(), that.getDefaultValue())) {
            return false;
        }
        // Lists compare element by element in order, so the same choices in a different order are
        // unequal.
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcel framework finds this static field by its name when it rebuilds instances.
     */
    public static final Creator<ComboBoxFormItem> CREATOR = new ComboBoxFormItemCreator();

    public static final class ComboBoxFormItemCreator implements Creator<ComboBoxFormItem> {
        @Override
        public final ComboBoxFormItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the reads happen in constructor order.
            // That order must match writeToParcel: marker then long for id, title, regexp, marker
            // then description, tag, three ints for the booleans, sample, default value, string
            // list. A marker of 0 yields null.
            return new ComboBoxFormItem(
                    in.readInt() == 0 ? null : in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : FormItemDescription.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.createStringArrayList());
        }

        @Override
        public final ComboBoxFormItem[] newArray(int size) {
            return new ComboBoxFormItem[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The marker lets the reader tell a present id from null. An id of 42 writes 1 and then
        // 42, while a null id writes only 0.
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id);
        } else {
            out.writeInt(0);
        }
        out.writeString(title);
        out.writeString(regexp);
        // After its marker, the description writes its own fields, and FormItemDescription.CREATOR
        // reads them back.
        if (description != null) {
            out.writeInt(1);
            description.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        out.writeString(inputFieldTag);
        // Booleans travel as ints, and the reader treats any non-zero value as true.
        out.writeInt(hidden ? 1 : 0);
        out.writeInt(mandatory ? 1 : 0);
        out.writeInt(editable ? 1 : 0);
        out.writeString(sample);
        out.writeString(defaultValue);
        // createStringArrayList on the reading side rebuilds this as an ArrayList.
        out.writeStringList(source);
    }
}
