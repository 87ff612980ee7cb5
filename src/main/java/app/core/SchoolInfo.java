/*
 * Holds a school string and a class string, mapped from the Gson JSON keys school and class, and
 * can be passed through a Parcel. The Parcel constructor reads the two strings in the same order
 * writeToParcel writes them; changing one order without the other would swap the values.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolInfo implements Parcelable{

    @SerializedName("school")
    @Expose
    private String school;

    @SerializedName("class")
    @Expose
    private String schoolClass;

    /**
     * Leaves both fields null until they are set, for example during Gson deserialization.
     */
    public SchoolInfo() {
    }

    public SchoolInfo(Parcel in) {
        school = in.readString();
        schoolClass = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(school);
        parcel.writeString(schoolClass);
    }

    public static final Creator<SchoolInfo> CREATOR = new Creator<SchoolInfo>() {
        @Override
        public SchoolInfo createFromParcel(Parcel in) {
            return new SchoolInfo(in);
        }

        @Override
        public SchoolInfo[] newArray(int size) {
            return new SchoolInfo[size];
        }
    };
}
