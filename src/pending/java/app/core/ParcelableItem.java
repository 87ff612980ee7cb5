/*
 * Parcelable description of a form field: id, title, validation pattern and message, optional
 * validator, required, visible and enabled flags, hint and description. writeToParcel and
 * ParcelCreator.createFromParcel must agree field by field and in the same order, because a Parcel
 * carries no field names. The nullable Long and validator fields are each preceded by an int
 * presence flag, and booleans travel as ints.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public class ParcelableItem implements ShortDescriptionImpl {
    /**
     * Used by the Android framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator();
    public final Long numberId;
    public final String title;
    public final String regex;
    public final FormItemDescription validator;
    public final String errorMessage;
    public final boolean required;
    public final boolean visible;
    public final boolean enabled;
    public final String hint;
    public final String description;

    public static final class ParcelCreator implements Parcelable.Creator<ParcelableItem> {
        @Override
        public final ParcelableItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: flag then long for numberId, title, regex, flag then
            // validator, errorMessage, three boolean ints, hint, description. A flag of 0 yields
            // null and skips reading the value.
            return new ParcelableItem(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : FormItemDescription.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public final ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    }

    public ParcelableItem(Long numberId, String title, String regex, FormItemDescription validator, String errorMessage, boolean required, boolean visible, boolean enabled, String hint, String description) {
        // regex is the only argument rejected when null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(regex, "regexp");
        this.numberId = numberId;
        this.title = title;
        this.regex = regex;
        this.validator = validator;
        this.errorMessage = errorMessage;
        this.required = required;
        this.visible = visible;
        this.enabled = enabled;
        this.hint = hint;
        this.description = description;
    }

    @Override
    public Long getNumberId() {
        return this.numberId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getRegex() {
        return this.regex;
    }

    @Override
    public FormItemDescription getValidator() {
        return this.validator;
    }

    @Override
    public boolean getRequired() {
        return this.required;
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public String getHint() {
        return this.hint;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int describeContents() {
        // Returns 0 to tell the framework the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long l = this.numberId;
        // Writes 0 for null, or 1 followed by the long, matching the flag check in
        // createFromParcel.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        out.writeString(this.title);
        out.writeString(this.regex);
        FormItemDescription validator = this.validator;
        if (validator == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The validator writes its own fields inline after the flag, and
            // FormItemDescription.CREATOR reads them back.
            validator.writeToParcel(out, flags);
        }
        out.writeString(this.errorMessage);
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.required ? 1 : 0);
        out.writeInt(this.visible ? 1 : 0);
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.hint);
        out.writeString(this.description);
    }
}
