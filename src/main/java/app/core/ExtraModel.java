package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One nutrition fact of a dish or complex: its name and its value, both as text.
 */
public final class ExtraModel implements Parcelable {
    public static final Creator<ExtraModel> CREATOR = new Creator<ExtraModel>() {
        @Override
        public ExtraModel createFromParcel(Parcel parcel) {
            return new ExtraModel(parcel.readString(), parcel.readString());
        }

        @Override
        public ExtraModel[] newArray(int size) {
            return new ExtraModel[size];
        }
    };

    public final String name;
    public final String value;

    public ExtraModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.value);
    }
}
