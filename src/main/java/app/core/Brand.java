/*
 * Parcelable value that pairs a non-null id with a non-null title and is compared and hashed on
 * both fields. Its parcel form is the two strings in order, id then title, and BrandCreator reads
 * them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Brand implements Parcelable {
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();
    public final String id;
    public final String title;

    public Brand(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) obj;
        return Intrinsics.areEqual(this.id, brand.id) && Intrinsics.areEqual(this.title, brand.title);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: if the hash codes are 3 and 5, the result is 3 * 31 + 5 =
        // 98.
        return (this.id.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        return "SkmBrand(id=" + str + ", title=" + str2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match the read order in createFromParcel; swapping the two lines
        // would exchange id and title when the Brand is read back.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
    }

    public static final class BrandCreator implements Parcelable.Creator<Brand> {
        @Override
        public final Brand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel fails the constructor's null check rather than
            // producing a Brand with a null field.
            return new Brand(parcel.readString(), parcel.readString());
        }

        @Override
        public final Brand[] newArray(int i) {
            return new Brand[i];
        }
    }
}
