/*
 * Contact record that Gson maps from lower-case keys such as "firstname" and "lastname", and that
 * Android can pass in a Parcel. Middle name and email may be null, while the constructor checks
 * that the other four are non-null. getFullName joins the name parts, and equality and hashing
 * cover all six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SkmContact implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild instances that writeToParcel flattened.
     */
    public static final Creator<SkmContact> CREATOR = new SkmContact.SkmContactCreator();

    @Expose
    @SerializedName(
            value = "firstname"
    )
    private final String firstName;
    @Expose
    @SerializedName(
            value = "lastname"
    )
    private final String lastName;
    @Expose
    @SerializedName(
            value = "middlename"
    )
    private final String middleName;
    @Expose
    @SerializedName(
            value = "phone"
    )
    private final String phone;
    @Expose
    @SerializedName(
            value = "email"
    )
    private final String email;
    @Expose
    @SerializedName(
            value = "address"
    )
    private final String address;

    public SkmContact(String firstName,
                      String lastName,
                      String middleName,
                      String phone,
                      String email,
                      String address) {
        super();
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    public final String getFullName() {
        // The order is last name, then first name, then the middle name only when it is non-null.
        // For example, A, B and a null middle name build "A B". The result then goes through
        // StringsKt.trim before it is returned.
        StringBuilder builder = (new StringBuilder()).append(this.lastName).append(" ").append(this.firstName);
        String middleName = this.middleName;
        if (middleName != null) {
            builder.append(" ").append(middleName);
        }

        String fullName = builder.toString();
        Intrinsics.checkNotNullExpressionValue(fullName, "StringBuilder()\n        \u2026    }\n        .toString()");
        return StringsKt.trim(fullName).toString();
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAddress() {
        return this.address;
    }

    public String toString() {
        return "SkmContact(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phone=" + this.phone + ", email=" + this.email + ", address=" + this.address + ")";
    }

    public int hashCode() {
        // Builds the hash as a running multiply-by-31 sum over the six fields in declaration
        // order, with a null middle name or email counting as 0.
        int result = (this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31;
        String middleName = this.middleName;
        result = ((result + (middleName != null ? middleName.hashCode() : 0)) * 31 + this.phone.hashCode()) * 31;
        String email = this.email;
        return (result + (email != null ? email.hashCode() : 0)) * 31 + this.address.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.core.SkmContact) {
                app.core.SkmContact contact = (app.core.SkmContact)other;
                if (Intrinsics.areEqual(this.firstName, contact.firstName) && Intrinsics.areEqual(this.lastName, contact.lastName) && Intrinsics.areEqual(this.middleName, contact.middleName) && Intrinsics.areEqual(this.phone, contact.phone) && Intrinsics.areEqual(this.email, contact.email) && Intrinsics.areEqual(this.address, contact.address)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six fields in a fixed order, and createFromParcel reads them back by position.
     * Reordering either side would shift values into the wrong fields. The flags argument is not
     * used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.address);
    }

    public static final class SkmContactCreator implements Creator<app.core.SkmContact> {
        public final app.core.SkmContact createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The arguments follow the write order: first name, last name, middle name, phone,
            // email, address. The constructor's non-null checks apply to whatever is read.
            return new app.core.SkmContact(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        /**
         * Creates an array of the requested size whose elements all start as null.
         */
        public final app.core.SkmContact[] newArray(int size) {
            return new app.core.SkmContact[size];
        }
    }
}
