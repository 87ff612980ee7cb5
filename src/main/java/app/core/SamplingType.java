package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way a laboratory takes samples, as the EMIAS doctor entry lists them. Parcelled as code, name.
 */
public final class SamplingType implements Parcelable {
    public static final Parcelable.Creator<SamplingType> CREATOR = new Parcelable.Creator<SamplingType>() {
        @Override
        public SamplingType createFromParcel(Parcel parcel) {
            return new SamplingType(parcel.readString(), parcel.readString());
        }

        @Override
        public SamplingType[] newArray(int size) {
            return new SamplingType[size];
        }
    };

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("name")
    private final String name;

    public SamplingType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamplingType)) {
            return false;
        }
        SamplingType that = (SamplingType) other;
        return java.util.Objects.equals(code, that.code) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "SamplingType(code=" + code + ", name=" + name + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(name);
    }
}
