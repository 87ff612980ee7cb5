/*
 * Holds one contact as a name, an optional phone number and two mutable flags, read and written by
 * Gson under the keys name, msisdn, app_user and emp_user. The name is final and must be non-null,
 * while the phone number may be null. equals, hashCode and toString all use every one of the four
 * fields, so two contacts are equal only when the name, the number and both flags match.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    @Expose
    public final String name;
    @Expose
    @SerializedName("msisdn")
    private String phoneNumber;
    @Expose
    @SerializedName("app_user")
    private boolean appUser;
    @Expose
    @SerializedName("emp_user")
    private boolean empUser;

    /**
     * Throws at once if name is null; str becomes the phone number and is stored as given, null
     * included.
     */
    public Contact(String name, String str, boolean appUser, boolean empUser) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.phoneNumber = str;
        this.appUser = appUser;
        this.empUser = empUser;
    }

    /**
     * Positional accessors for the first three fields in declaration order: name, phone number,
     * app flag.
     */
    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.phoneNumber;
    }

    public final boolean component3() {
        return this.appUser;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Same value as getPhoneNumber, which it calls.
     */
    public final String getPhoneValue() {
        return getPhoneNumber();
    }

    public final boolean isAppUserValue() {
        return isAppUser();
    }

    public final boolean isAppUser() {
        return this.appUser;
    }

    public final boolean isEmpUser() {
        return this.empUser;
    }

    /**
     * Both flags feed equals and hashCode, so changing one while the contact sits in a hash-based
     * set or map breaks lookups for it.
     */
    public final void setAppUser(boolean bl) {
        this.appUser = bl;
    }

    public final void setEmpUser(boolean bl) {
        this.empUser = bl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact)other;
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, contact.phoneNumber)) {
            return false;
        }
        if (this.appUser != contact.appUser) {
            return false;
        }
        return this.empUser == contact.empUser;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((name*31 + phone)*31 + app)*31 + emp. With a name hash of 1, a null
        // phone, app true and emp false: 1*31 = 31, (31+0)*31 = 961, (961+1)*31 = 29822, then
        // 29822 + 0 = 29822.
        int result = this.name.hashCode() * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.appUser ? 1 : 0)) * 31;
        return result + (this.empUser ? 1 : 0);
    }

    @Override
    public String toString() {
        String string = this.name;
        String string2 = this.phoneNumber;
        boolean bl = this.appUser;
        boolean bl2 = this.empUser;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Contact(name=");
        stringBuilder.append(string);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(string2);
        stringBuilder.append(", isAppUser=");
        stringBuilder.append(bl);
        stringBuilder.append(", isEmpUser=");
        stringBuilder.append(bl2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
