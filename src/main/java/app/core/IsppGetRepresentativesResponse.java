/*
 * Gson model of one guardian record. Each field is bound to a snake_case JSON key through
 * @SerializedName and carries @Expose, so it is still read when Gson is set to honor only exposed
 * fields. There are no setters or constructors with arguments, so values arrive through Gson's
 * reflection, and any key missing from the JSON leaves its field null. equals and hashCode compare
 * all six fields null-safely, and toString prints them for logging.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Представитель
 *
 * @param guardianId Идентификатор представителя
 * @param guardianName ФИО представителя
 * @param mobile Мобильный телефон
 * @param email Email
 * @param pushNotify Мобильные PUSH-уведомления
 * @param emailNotify Уведомления по Email
 *
 */
public final class IsppGetRepresentativesResponse {

    /*Идентификатор представителя*/
    @SerializedName("guardian_id")
    @Expose
    private Integer guardianId; /*Идентификатор представителя*/
    /*ФИО представителя*/
    @SerializedName("guardian_name")
    @Expose
    private String guardianName; /*ФИО представителя*/
    /*Мобильный телефон*/
    @SerializedName("mobile")
    @Expose
    private String mobile; /*Мобильный телефон*/
    /*Email*/
    @SerializedName("email")
    @Expose
    private String email; /*Email*/
    /*Мобильные PUSH-уведомления*/
    @SerializedName("push_notify")
    @Expose
    private Boolean pushNotify; /*Мобильные PUSH-уведомления*/
    /*Уведомления по Email*/
    @SerializedName("email_notify")
    @Expose
    private Boolean emailNotify; /*Уведомления по Email*/


    /**
     * Returns the raw string as received. It is null when the key was absent, and no format check
     * is made.
     */
    public final String getEmail() {
        return this.email;
    }


    /**
     * Kept as a boxed Integer so a missing guardian_id stays apart from 0, and callers must
     * null-check it before unboxing.
     */
    public final Integer getGuardianId() {
        return this.guardianId;
    }


    public final String getGuardianName() {
        return this.guardianName;
    }


    public final String getMobile() {
        return this.mobile;
    }

    /**
     * Уведомления по Email
     */
    public final Boolean getEmailNotify() {
        // Null means email_notify was not sent, which is not the same as false.
        return this.emailNotify;
    }

    /**
     * Мобильные PUSH-уведомления
     */
    public final Boolean getPushNotify() {
        // Null means push_notify was not sent, which callers should not read as false.
        return this.pushNotify;
    }


    @Override
    public String toString() {
        // The boolean labels carry an is prefix that the field names lack, so grep logs for
        // isPushNotify rather than pushNotify.
        return "IsppGetRepresentativesResponse("
                + "guardianId=" + this.guardianId
                + ", guardianName=" + this.guardianName
                + ", mobile=" + this.mobile
                + ", email=" + this.email
                + ", isPushNotify=" + this.pushNotify
                + ", isEmailNotify=" + this.emailNotify
                + ')';
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and the repeated multiply by 31 makes field order matter:
        // swapping the mobile and email values gives a different hash.
        int result = this.guardianId == null ? 0 : this.guardianId.hashCode();
        result = result * 31
                + (this.guardianName == null ? 0 : this.guardianName.hashCode());
        result = result * 31
                + (this.mobile == null ? 0 : this.mobile.hashCode());
        result = result * 31
                + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31
                + (this.pushNotify == null ? 0 : this.pushNotify.hashCode());
        result = result * 31
                + (this.emailNotify == null ? 0 : this.emailNotify.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsppGetRepresentativesResponse)) {
            return false;
        }
        final IsppGetRepresentativesResponse it =
                (IsppGetRepresentativesResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack a key
        // still match on that field.
        if (!Intrinsics.areEqual(this.guardianId, it.guardianId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianName, it.guardianName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, it.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, it.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushNotify, it.pushNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailNotify, it.emailNotify)) {
            return false;
        }
        return true;
    }
}
