package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInfo implements Parcelable {
    @Expose
    @SerializedName("firstname")
    private String firstName;

    @Expose
    @SerializedName("lastname")
    private String lastName;

    @SerializedName("middlename")
    private String middleName;

    @Expose
    @SerializedName("birthdate")
    private String birthDate;

    @Expose
    @SerializedName("sex")
    private String sex;

    /**
     * middleName and birthDate may be null; the other two names are passed through Intrinsics.checkNotNullParameter
     * first.
     */
    public PersonInfo(String firstName, String lastName, String middleName, String birthDate) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.birthDate = birthDate;
    }

    /**
     * The student search form's person: the birthday goes out as dd.MM.yyyy, next to the sex.
     */
    public PersonInfo(String firstName, String lastName, String middleName, String sex, org.threeten.bp.LocalDate birthday) {
        this(firstName, lastName, middleName, birthday == null ? null : birthday.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        this.sex = sex;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is first name, last name, middle name, birth date, sex. createFromParcel reads in
        // the same order, so both must change together.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(middleName);
        out.writeString(birthDate);
        out.writeString(sex);
    }

    public static final class PersonInfoCreator implements Parcelable.Creator<PersonInfo> {
        @Override
        public final PersonInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads happen in the order the
            // values were written; sex, written last, is read last.
            PersonInfo info = new PersonInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            info.sex = parcel.readString();
            return info;
        }

        @Override
        public final PersonInfo[] newArray(int size) {
            return new PersonInfo[size];
        }
    }

    public static final Parcelable.Creator<PersonInfo> CREATOR = new PersonInfoCreator();
}
