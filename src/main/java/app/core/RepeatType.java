package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A complex's type as the server numbers it ("complex_type").
 */
public enum RepeatType implements Parcelable {
    @Expose
    @SerializedName("1")
    TYPE_1,
    @Expose
    @SerializedName("2")
    TYPE_2;

    public static final Parcelable.Creator<RepeatType> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<RepeatType> {
        @Override
        public final RepeatType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return RepeatType.valueOf(parcel.readString());
        }

        @Override
        public final RepeatType[] newArray(int i) {
            return new RepeatType[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
