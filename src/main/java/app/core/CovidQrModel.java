/*
 * Holds a QR content type and its string data as an immutable Parcelable value with value-based
 * equality. writeToParcel stores the enum by name and then the data; the CREATOR reads them back
 * in that order and rebuilds the type with ContentType.valueOf.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CovidQrModel implements Parcelable {

    public final ContentType type;
    public final String data;

    public CovidQrModel(final ContentType type, final String data) {
        // Both fields are non-null, which lets hashCode and writeToParcel use them without checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.type = type;
        this.data = data;
    }

    public final String getData() {
        return data;
    }

    public final ContentType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CovidQrModel)) {
            return false;
        }
        final CovidQrModel other = (CovidQrModel) o;
        if (type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public int hashCode() {
        // The type hash times 31 plus the data hash; it uses the same two fields that equals
        // compares.
        return type.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "CovidQrModel(type=" + type + ", data=" + data + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Stored by name, so reading it back needs a constant with that exact name; otherwise
        // valueOf throws IllegalArgumentException.
        out.writeString(type.name());
        out.writeString(data);
    }

    public static final Creator<CovidQrModel> CREATOR = new CovidQrModelCreator();

    public static final class CovidQrModelCreator implements Creator<CovidQrModel> {

        @Override
        public final CovidQrModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the type string is read before the data,
            // matching the write order.
            return new CovidQrModel(ContentType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final CovidQrModel[] newArray(final int size) {
            return new CovidQrModel[size];
        }
    }
}
