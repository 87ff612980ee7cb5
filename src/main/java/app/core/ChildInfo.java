/*
 * Holds one child's alias, name, school, unit and a Boolean flag, filled from JSON by Gson through
 * the serialized names and passed between Android components as a Parcelable. The parcel
 * constructor reads the five fields in the exact order writeToParcel writes them, and CREATOR
 * rebuilds instances from that layout.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildInfo implements Parcelable {
    @Expose
    @SerializedName("child_alias")
    private String childAlias;
    @Expose
    @SerializedName("child_name")
    private String childName;
    @Expose
    @SerializedName("school_name")
    private String schoolName;
    @Expose
    @SerializedName("unit_name")
    private String unitName;
    @Expose
    @SerializedName("is_egd")
    private Boolean isEgd;

    public String getChildAlias() {
        return childAlias;
    }

    public String getChildName() {
        return childName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Changing either order without the
     * other mixes up the values on the receiving side.
     */
    public ChildInfo(Parcel in) {
        childAlias = in.readString();
        childName = in.readString();
        schoolName = in.readString();
        unitName = in.readString();
        // readValue with the Boolean class loader restores null as well as true or false, matching
        // writeValue on the other side.
        isEgd = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public ChildInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childAlias);
        dest.writeString(childName);
        dest.writeString(schoolName);
        dest.writeString(unitName);
        dest.writeValue(isEgd);
    }

    public static final Creator<ChildInfo> CREATOR = new Creator<ChildInfo>() {
        @Override
        public ChildInfo createFromParcel(Parcel in) {
            return new ChildInfo(in);
        }

        @Override
        public ChildInfo[] newArray(int size) {
            return new ChildInfo[size];
        }
    };
}
