/*
 * Parcelable value holding two strings, an int and a byte array; both constructors pass the fixed
 * id "APIC" to vg4. Equality requires exactly this class and compares the array by content, and
 * the hash is built to match. writeToParcel and the Parcel constructor must keep the same field
 * order, n, o, p, q, or values are read into the wrong fields.
 */
package qq;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class gh extends vg4 {
    public static final Parcelable.Creator<gh> CREATOR = new Parcelable.Creator<gh>() {
        @Override
        public gh createFromParcel(Parcel parcel) {
            return new gh(parcel);
        }

        @Override
        public gh[] newArray(int size) {
            return new gh[size];
        }
    };
    public final String n;
    public final String o;
    public final int p;
    public final byte[] q;

    public gh(String n, String o, int p, byte[] q) {
        super("APIC");
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (gh.class == otherClass) {
                gh frame = (gh) other;
                // The int is compared first, then both strings through ey9.a, then the bytes with
                // Arrays.equals. Two separate arrays with the same bytes therefore count as equal.
                return this.p != frame.p || !ey9.a(this.n, frame.n) || !ey9.a(this.o, frame.o) || !Arrays.equals(this.q, frame.q) ? false : result;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 17 times 31 and folds in each field. With p = 2, both strings null and an
        // empty array, the result is 529*31*31*31 + 1 = 15759440.
        int hash = (527 + this.p) * 31;
        String first = this.n;
        int hash2 = (hash + (first != null ? first.hashCode() : 0)) * 31;
        String second = this.o;
        return (hash2 + (second != null ? second.hashCode() : 0)) * 31 + Arrays.hashCode(this.q);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.n);
        parcel.writeString(this.o);
        parcel.writeInt(this.p);
        parcel.writeByteArray(this.q);
    }

    public gh(Parcel parcel) {
        super("APIC");
        this.n = parcel.readString();
        this.o = parcel.readString();
        this.p = parcel.readInt();
        // createByteArray returns null when a null array was written, so a null q survives the
        // round trip.
        this.q = parcel.createByteArray();
    }
}
