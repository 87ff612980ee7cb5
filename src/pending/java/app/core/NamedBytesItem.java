/*
 * A Parcelable named item that holds a byte array and compares by value over the name and the
 * bytes. writeToParcel writes the name and then the bytes, and the Parcel constructor used by
 * CREATOR reads them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedBytesItem extends NamedItem {

    public static final Parcelable.Creator<NamedBytesItem> CREATOR = new Parcelable.Creator<NamedBytesItem>() {
        @Override
        public NamedBytesItem createFromParcel(Parcel in) {
            return new NamedBytesItem(in);
        }

        @Override
        public NamedBytesItem[] newArray(int size) {
            return new NamedBytesItem[size];
        }
    };

    public final byte[] payload;

    public NamedBytesItem(String name, byte[] payload) {
        super(name);
        this.payload = payload;
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || NamedBytesItem.class != obj.getClass()) {
            return false;
        } else {
            NamedBytesItem other = (NamedBytesItem) obj;
            // Arrays.equals compares contents, so two items whose equal bytes sit in distinct
            // arrays are equal. name must be non-null, or this call throws.
            return name.equals(other.name)
                    && Arrays.equals(this.payload, other.payload);
        }
    }

    @Override
	public int hashCode() {
        int result = 17;
        result = 31 * result + name.hashCode();
        // Arrays.hashCode matches the content-based equals, and a null payload hashes to 0.
        result = 31 * result + Arrays.hashCode(this.payload);
        return result;
    }

    @Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeByteArray(this.payload);
    }

    public NamedBytesItem(Parcel in) {
        super(in.readString());
        this.payload = in.createByteArray();
    }

}
