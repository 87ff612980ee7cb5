/*
 * Holds one parcelable form entry of type, title and value, with value-based equality.
 * writeToParcel and ParcelCreator must agree on field order: the type is written as its enum name,
 * then the title, then the value. Reading them back in that order rebuilds an equal object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FormItemDescription implements Parcelable {

    /**
     * Android looks up this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<FormItemDescription> CREATOR = new ParcelCreator();

    @NotNull
    public final FormItemType type;

    @NotNull
    public final String title;

    @NotNull
    public final String value;


    public FormItemDescription(@NonNull FormItemType type, @NonNull String title, @NonNull String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.title = title;
        this.value = value;
    }


    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }


    @NotNull
    public String toString() {
        return "FormItemDescription(type=" + this.type + ", title=" + this.title + ", value=" + this.value + ')';
    }

    /**
     * Combines the three fields with the multiply-by-31 scheme. The fields are never null, so no
     * null branches are needed, and the result stays consistent with equals.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormItemDescription)) {
            return false;
        } else if (this.type != ((FormItemDescription)other).type) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((FormItemDescription)other).title)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.value, ((FormItemDescription)other).value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written by name, so reading it back depends on the name still existing in
        // FormItemType.
        out.writeString(this.type.name());
        out.writeString(this.title);
        out.writeString(this.value);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FormItemDescription> {

        @NotNull
        @Override
        public final FormItemDescription createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel wrote. If a stored type name no longer matches
            // a constant, valueOf throws IllegalArgumentException.
            return new FormItemDescription(FormItemType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @NotNull
        @Override
        public final FormItemDescription[] newArray(int size) {
            return new FormItemDescription[size];
        }
    }

}
