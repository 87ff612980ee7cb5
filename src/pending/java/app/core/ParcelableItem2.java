/*
 * Adds a label and detail string to the single string held by vg4 and makes the trio Parcelable.
 * The parcel format is three strings in fixed order, the inherited m first, shared by
 * writeToParcel and the Parcel constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem2 extends vg4 {
     public static final Parcelable.Creator<ParcelableItem2> CREATOR = new Parcelable.Creator<ParcelableItem2>() {
        @Override
        public ParcelableItem2 createFromParcel(Parcel parcel) {
            return new ParcelableItem2(parcel);
        }

        @Override
        public ParcelableItem2[] newArray(int i) {
            return new ParcelableItem2[i];
        }
    };

    public final String label;
    public final String detail;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a ParcelableItem2.
        if (obj != null && ParcelableItem2.class == obj.getClass()) {
            ParcelableItem2 f = (ParcelableItem2) obj;
            return m.equals(f.m) && Checksum.equal(this.label, f.label) && Checksum.equal(this.detail, f.detail);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17 × 31) and folds in m, label and detail with a multiplier of 31; null
        // label or detail adds 0.
        int result = 527;
        result += m.hashCode();
        result *= 31;
        String str = this.label;
        result += (str == null) ? 0 : str.hashCode();
        result *= 31;
        String str2 = this.detail;
        return result + ((str2 != null) ? str2.hashCode() : 0);
    }

    public ParcelableItem2(String str, String str2, String str3) {
        super(str);
        this.label = str2;
        this.detail = str3;
    }

    /**
     * Reads m, label and detail in the same order writeToParcel writes them.
     */
    public ParcelableItem2(Parcel parcelable) {
        super(parcelable.readString());
        this.label = parcelable.readString();
        this.detail = parcelable.readString();
    }

    @Override
    public void writeToParcel(Parcel parcelable, int flags) {
        parcelable.writeString(m);
        parcelable.writeString(label);
        parcelable.writeString(detail);
    }
}
