/*
 * Profile record mapped to JSON by Gson: each field carries @Expose and an @SerializedName key,
 * and both dates are converted by MpguLocalDateRussianFormatAdapter. It follows the Kotlin data
 * class pattern, with a constructor and copy that take every value, mask variants that swap in
 * defaults or current values, and value-based equals and hashCode over all eleven fields. msisdn
 * is the only property kept non-null; every other one may be null.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateRussianFormatAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserProfile {
    /**
     * The adapter, not Gson's built-in handling, reads and writes this date; driveLicenseDate uses
     * the same adapter.
     */
    @JsonAdapter(MpguLocalDateRussianFormatAdapter.class)
    @Expose
    @SerializedName("birthdate")
    private LocalDate birthDate;
    @Expose
    @SerializedName("childrens_count")
    private Integer childrenCount;
    @Expose
    @SerializedName("drive_license")
    private String driveLicense;
    @JsonAdapter(MpguLocalDateRussianFormatAdapter.class)
    @Expose
    @SerializedName("drive_issue_date")
    private LocalDate driveLicenseDate;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("email_confirmed")
    private Boolean emailConfirmed;
    @Expose
    @SerializedName("firstname")
    private String firstName;
    @Expose
    @SerializedName("lastname")
    private String lastName;
    @Expose
    @SerializedName("middlename")
    private String middleName;
    /**
     * Kept non-null by the checks in the constructor, the setter and copy; hashCode relies on that
     * by calling msisdn.hashCode without a null test.
     */
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("snils")
    private String snils;

    /**
     * Parameter order differs from field declaration order; the mask variants number bits by this
     * order, so bit 1 is msisdn and bit 1024 is snils.
     */
    public UserProfile(String msisdn, String firstName, String middleName, String lastName, LocalDate birthDate, Integer childrenCount, String email, Boolean emailConfirmed, String driveLicense, LocalDate driveLicenseDate, String snils) {
        // Throws NullPointerException naming msisdn before any field is assigned.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.childrenCount = childrenCount;
        this.email = email;
        this.emailConfirmed = emailConfirmed;
        this.driveLicense = driveLicense;
        this.driveLicenseDate = driveLicenseDate;
        this.snils = snils;
    }

    public final String getMsisdn() {
        return this.msisdn;
    }

    public final void setMsisdn(String value) {
        // Kotlin's parameter check throws on null, so a setter call cannot clear msisdn.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.msisdn = value;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(String value) {
        this.firstName = value;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final void setMiddleName(String value) {
        this.middleName = value;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String value) {
        this.lastName = value;
    }

    public final LocalDate getBirthDate() {
        return this.birthDate;
    }

    public final void setBirthDate(LocalDate value) {
        this.birthDate = value;
    }

    public final Integer getChildrenCount() {
        return this.childrenCount;
    }

    public final void setChildrenCount(Integer value) {
        this.childrenCount = value;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String value) {
        this.email = value;
    }

    public final Boolean getEmailConfirmed() {
        return this.emailConfirmed;
    }

    public final void setEmailConfirmed(Boolean value) {
        this.emailConfirmed = value;
    }

    public final String getDriveLicense() {
        return this.driveLicense;
    }

    public final void setDriveLicense(String value) {
        this.driveLicense = value;
    }

    public final LocalDate getDriveLicenseDate() {
        return this.driveLicenseDate;
    }

    public final void setDriveLicenseDate(LocalDate value) {
        this.driveLicenseDate = value;
    }

    public final String getSnils() {
        return this.snils;
    }

    public final void setSnils(String value) {
        this.snils = value;
    }

    public final String getFullName() {
        // Order is last, first, middle name; how null parts are handled is up to
        // StringUtils.joinWithSpaces.
        return StringUtils.joinWithSpaces(this.lastName, this.firstName, this.middleName);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UserProfile(String msisdn, String firstName, String middleName, String lastName, LocalDate birthDate, Integer childrenCount, String email, Boolean emailConfirmed, String driveLicense, LocalDate driveLicenseDate, String snils, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 turns msisdn into "" and firstName into null whatever was passed, while
        // lastName and the rest keep their arguments; the snils test is written with == 0 and the
        // ternary swapped, which gives the same result for bit 1024.
        this((mask & 1) != 0 ? "" : msisdn,
                (mask & 2) != 0 ? null : firstName,
                (mask & 4) != 0 ? null : middleName,
                (mask & 8) != 0 ? null : lastName,
                (mask & 16) != 0 ? null : birthDate,
                (mask & 32) != 0 ? null : childrenCount,
                (mask & 64) != 0 ? null : email,
                (mask & 128) != 0 ? null : emailConfirmed,
                (mask & 256) != 0 ? null : driveLicense,
                (mask & 512) != 0 ? null : driveLicenseDate,
                (mask & 1024) == 0 ? snils : null);
    }

    public UserProfile() {
        // 2046 sets every bit from 2 to 1024 but not bit 1, so all ten optional values become null
        // and the explicitly passed "" is kept as msisdn; the result has an empty msisdn and
        // nothing else set.
        this("", (String) null, (String) null, (String) null, (LocalDate) null, (Integer) null, (String) null, (Boolean) null, (String) null, (LocalDate) null, (String) null, 2046, (DefaultConstructorMarker) null);
    }

    public final UserProfile copy(String msisdn, String firstName, String middleName, String lastName, LocalDate birthDate, Integer childrenCount, String email, Boolean emailConfirmed, String driveLicense, LocalDate driveLicenseDate, String snils) {
        // Every value must be supplied; the new profile holds the same references passed in, since
        // Strings, dates and boxed values are stored as given.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        return new UserProfile(msisdn, firstName, middleName, lastName, birthDate, childrenCount, email, emailConfirmed, driveLicense, driveLicenseDate, snils);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static UserProfile copy$default(UserProfile profile, String msisdn, String firstName, String middleName, String lastName, LocalDate birthDate, Integer childrenCount, String email, Boolean emailConfirmed, String driveLicense, LocalDate driveLicenseDate, String snils, int mask, Object marker) {
        // Example: mask 1 | 64 = 65 keeps this profile's msisdn and email and takes every other
        // value from the arguments, nulls included, so any property to be preserved must have its
        // bit set.
        return profile.copy((mask & 1) != 0 ? profile.msisdn : msisdn, (mask & 2) != 0 ? profile.firstName : firstName, (mask & 4) != 0 ? profile.middleName : middleName, (mask & 8) != 0 ? profile.lastName : lastName, (mask & 16) != 0 ? profile.birthDate : birthDate, (mask & 32) != 0 ? profile.childrenCount : childrenCount, (mask & 64) != 0 ? profile.email : email, (mask & 128) != 0 ? profile.emailConfirmed : emailConfirmed, (mask & 256) != 0 ? profile.driveLicense : driveLicense, (mask & 512) != 0 ? profile.driveLicenseDate : driveLicenseDate, (mask & 1024) != 0 ? profile.snils : snils);
    }

    public String toString() {
        // Labels use lower-case firstname, middlename, lastname and birthdate, and the prefix is
        // User rather than the class name.
        return "User(msisdn=" + this.msisdn + ", firstname=" + this.firstName + ", middlename=" + this.middleName + ", lastname=" + this.lastName + ", birthdate=" + this.birthDate + ", childrenCount=" + this.childrenCount + ", email=" + this.email + ", emailConfirmed=" + this.emailConfirmed + ", driveLicense=" + this.driveLicense + ", driveLicenseDate=" + this.driveLicenseDate + ", snils=" + this.snils + ')';
    }

    public int hashCode() {
        // 31-multiplier chain in constructor parameter order with null fields contributing 0;
        // profiles that are equal get the same hash because both methods cover the same eleven
        // fields.
        int result = ((this.msisdn.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        String middleName = this.middleName;
        int result2 = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String lastName = this.lastName;
        int result3 = (result2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        LocalDate birthDate = this.birthDate;
        int result4 = (result3 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Integer childrenCount = this.childrenCount;
        int result5 = (result4 + (childrenCount == null ? 0 : childrenCount.hashCode())) * 31;
        String email = this.email;
        int result6 = (result5 + (email == null ? 0 : email.hashCode())) * 31;
        Boolean emailConfirmed = this.emailConfirmed;
        int result7 = (result6 + (emailConfirmed == null ? 0 : emailConfirmed.hashCode())) * 31;
        String driveLicense = this.driveLicense;
        int result8 = (result7 + (driveLicense == null ? 0 : driveLicense.hashCode())) * 31;
        LocalDate driveLicenseDate = this.driveLicenseDate;
        int result9 = (result8 + (driveLicenseDate == null ? 0 : driveLicenseDate.hashCode())) * 31;
        String snils = this.snils;
        return result9 + (snils == null ? 0 : snils.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than an exact class test; the class is final, so only UserProfile
        // instances get past it.
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the first differing
        // field ends the comparison.
        if (!Intrinsics.areEqual((Object) this.msisdn, (Object) userProfile.msisdn) || !Intrinsics.areEqual((Object) this.firstName, (Object) userProfile.firstName) || !Intrinsics.areEqual((Object) this.middleName, (Object) userProfile.middleName) || !Intrinsics.areEqual((Object) this.lastName, (Object) userProfile.lastName) || !Intrinsics.areEqual(this.birthDate, userProfile.birthDate) || !Intrinsics.areEqual((Object) this.childrenCount, (Object) userProfile.childrenCount) || !Intrinsics.areEqual((Object) this.email, (Object) userProfile.email) || !Intrinsics.areEqual((Object) this.emailConfirmed, (Object) userProfile.emailConfirmed) || !Intrinsics.areEqual((Object) this.driveLicense, (Object) userProfile.driveLicense) || !Intrinsics.areEqual((Object) this.driveLicenseDate, (Object) userProfile.driveLicenseDate) || !Intrinsics.areEqual((Object) this.snils, (Object) userProfile.snils)) {
            return false;
        }
        return true;
    }
}
