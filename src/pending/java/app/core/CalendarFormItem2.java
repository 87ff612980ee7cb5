/*
 * Holds the twelve values of a date form field and moves them across Android Parcels.
 * writeToParcel and Creator.createFromParcel must handle the values in the same order, or every
 * value after the first mismatch is read wrongly. equals and hashCode use all twelve values, so
 * two items read from identical parcels compare equal. The overridden getters expose the values
 * through ShortDescriptionImpl, and toString prints them for debugging.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable date-field form item that can be parcelled. The optional minDate and maxDate bound
 * the selectable date.
 */
public final class CalendarFormItem2 implements ShortDescriptionImpl {

    /**
     * Android finds this static CREATOR field when it rebuilds an instance from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CalendarFormItem2> CREATOR = new Creator();
    public final boolean editable;
    /**
     * A null fieldId is allowed. It is parcelled as a 0 flag with no value, and createFromParcel
     * turns that flag back into null.
     */
    public final Long fieldId;
    public final FormItemDescription description;
    /**
     * Either bound may be null. A null bound is written by writeSerializable and read back as
     * null.
     */
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final boolean mandatory;
    public final String title;
    public final String defaultValue;
    public final boolean hidden;
    public final String inputFieldTag;
    /**
     * This is the only value checked for null in the constructor, which is why hashCode and equals
     * can call its methods directly.
     */
    public final String regexp;
    public final String sample;

    public static final class Creator implements Parcelable.Creator<CalendarFormItem2> {

        @Override
        public CalendarFormItem2 createFromParcel(Parcel parcel) {
            // If parcel is null, Kotlin's intrinsic throws a NullPointerException that names the
            // parameter, before any read happens.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: fieldId flag and value, title,
            // regexp, description flag and body, tag, the three flags, sample, default, maxDate,
            // minDate. The constructor's parameter order differs from the field declaration order.
            return new CalendarFormItem2(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : FormItemDescription.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
        }

        @Override
        public CalendarFormItem2[] newArray(int size) {
            // The array starts with all slots null. Parcel uses it when it reads typed arrays of
            // this class.
            return new CalendarFormItem2[size];
        }
    }

    public CalendarFormItem2(Long fieldId, String title, String regexp, FormItemDescription description, String inputFieldTag, boolean hidden, boolean mandatory, boolean editable, String sample, String defaultValue, LocalDate maxDate, LocalDate minDate) {
        // regexp is the only required value. hashCode calls its hashCode without a null check.
        Intrinsics.checkNotNullParameter(regexp, "regexp");
        this.fieldId = fieldId;
        this.title = title;
        this.regexp = regexp;
        this.description = description;
        this.inputFieldTag = inputFieldTag;
        this.hidden = hidden;
        this.mandatory = mandatory;
        this.editable = editable;
        this.sample = sample;
        this.defaultValue = defaultValue;
        this.maxDate = maxDate;
        this.minDate = minDate;
    }

    @Override
    public boolean getEditable() {
        return this.editable;
    }

    @Override
    public FormItemDescription getDescription() {
        return this.description;
    }

    @Override
    public Long getFieldId() {
        return this.fieldId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and returns false. Because the class is final, instanceof
        // here matches only this exact type.
        if (!(obj instanceof CalendarFormItem2)) {
            return false;
        }
        CalendarFormItem2 calendarFormItem2 = (CalendarFormItem2) obj;
        // Equality covers all twelve values, including both date bounds.
        return Intrinsics.areEqual(getFieldId(), calendarFormItem2.getFieldId()) && Intrinsics.areEqual(getTitle(), calendarFormItem2.getTitle()) && Intrinsics.areEqual(getRegexp(), calendarFormItem2.getRegexp()) && Intrinsics.areEqual(getDescription(), calendarFormItem2.getDescription()) && Intrinsics.areEqual(getInputFieldTag(), calendarFormItem2.getInputFieldTag()) && getHidden() == calendarFormItem2.getHidden() && getMandatory() == calendarFormItem2.getMandatory() && getEditable() == calendarFormItem2.getEditable() && Intrinsics.areEqual(getSample(), calendarFormItem2.getSample()) && Intrinsics.areEqual(getDefaultValue(), calendarFormItem2.getDefaultValue()) && Intrinsics.areEqual(this.maxDate, calendarFormItem2.maxDate) && Intrinsics.areEqual(this.minDate, calendarFormItem2.minDate);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public boolean getHidden() {
        return this.hidden;
    }

    @Override
    public String getRegexp() {
        return this.regexp;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in equals order. Null fields add 0 and booleans
        // add 1 or 0. With two fields a=2 and b=5 this gives 2*31+5 = 67.
        int hash = (((((((((getFieldId() == null ? 0 : getFieldId().hashCode()) * 31) + (getTitle() == null ? 0 : getTitle().hashCode())) * 31) + getRegexp().hashCode()) * 31) + (getDescription() == null ? 0 : getDescription().hashCode())) * 31) + (getInputFieldTag() == null ? 0 : getInputFieldTag().hashCode())) * 31;
        int hiddenHash = getHidden() ? 1 : 0;
        int hash2 = (hash + hiddenHash) * 31;
        int mandatoryHash = getMandatory() ? 1 : 0;
        int hash3 = (hash2 + mandatoryHash) * 31;
        int editableHash = getEditable() ? 1 : 0;
        // The arithmetic may overflow and wrap in int. That does no harm, because the only
        // requirement is that equal items produce equal hashes.
        int hash4 = (((((hash3 + editableHash) * 31) + (getSample() == null ? 0 : getSample().hashCode())) * 31) + (getDefaultValue() == null ? 0 : getDefaultValue().hashCode())) * 31;
        LocalDate localDate = this.maxDate;
        int hash5 = (hash4 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.minDate;
        // minDate is added last without a final multiply, so it is the lowest-weighted term.
        return hash5 + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    @Override
    public String getSample() {
        return this.sample;
    }

    public String getInputFieldTag() {
        return this.inputFieldTag;
    }

    @Override
    public boolean getMandatory() {
        return this.mandatory;
    }

    public final LocalDate getMaxDate() {
        return this.maxDate;
    }

    public final LocalDate getMinDate() {
        return this.minDate;
    }

    @Override
    public String toString() {
        Long fieldId = getFieldId();
        String title = getTitle();
        String regexp = getRegexp();
        FormItemDescription description = getDescription();
        String inputFieldTag = getInputFieldTag();
        boolean hidden = getHidden();
        boolean mandatory = getMandatory();
        boolean editable = getEditable();
        String sample = getSample();
        String defaultValue = getDefaultValue();
        LocalDate maxDate = this.maxDate;
        // The printed label says CalendarFormItem, and the booleans appear as isHidden,
        // isMandatory and isEditable. Anything that parses this text sees those names, not the
        // field names.
        return "CalendarFormItem(fieldId=" + fieldId + ", title=" + title + ", regexp=" + regexp + ", description=" + description + ", inputFieldTag=" + inputFieldTag + ", isHidden=" + hidden + ", isMandatory=" + mandatory + ", isEditable=" + editable + ", sample=" + sample + ", defaultValue=" + defaultValue + ", maxDate=" + maxDate + ", minDate=" + this.minDate + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The message names the parameter "out". That name appears only in the
        // NullPointerException raised when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A nullable Long is written as a presence flag, 0 or 1, then the value only when present.
        if (this.fieldId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.fieldId.longValue());
        }
        // Parcel.writeString accepts null and readString returns it as null, so title needs no
        // presence flag.
        parcel.writeString(this.title);
        parcel.writeString(this.regexp);
        // The description uses the same flag scheme and writes its body through its own
        // writeToParcel.
        if (this.description == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.description.writeToParcel(parcel, i);
        }
        parcel.writeString(this.inputFieldTag);
        // The booleans are written as 1 or 0, and createFromParcel treats any nonzero int as true.
        // For example, hidden=true writes 1, which reads back as true.
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeInt(this.mandatory ? 1 : 0);
        parcel.writeInt(this.editable ? 1 : 0);
        parcel.writeString(this.sample);
        parcel.writeString(this.defaultValue);
        // The dates go through Serializable, and createFromParcel casts them back to LocalDate.
        parcel.writeSerializable(this.maxDate);
        // minDate must remain the last write, because createFromParcel reads it last. A new value
        // added after it must also be read after it.
        parcel.writeSerializable(this.minDate);
    }
}
