/*
 * Gson data object for one child record, where each field is read from the JSON key in its
 * SerializedName and Expose marks it for Gson when that filter is on. All fields are boxed, so a
 * key missing from the response leaves the field null rather than zero or false. Only getters are
 * declared, so outside code cannot set fields directly. equals and hashCode cover the same eleven
 * fields in the same order, keeping equal objects at equal hashes.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenResponse {
    @Expose
    @SerializedName("child_id")
    private Long childId;

    @Expose
    @SerializedName("balance")
    private Money balance;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("surname")
    private String surname;

    @Expose
    @SerializedName("patronymic")
    private String patronymic;

    /**
     * Role arrives as a raw number, and no mapping to meanings happens here.
     */
    @Expose
    @SerializedName("role")
    private Integer role;

    /**
     * The JSON key "class" is a Java keyword, so the field takes another name.
     */
    @Expose
    @SerializedName("class")
    private String grade;

    @Expose
    @SerializedName("school")
    private String school;

    /**
     * The menu and location flags stay null when the response omits them, so callers must handle
     * three states.
     */
    @Expose
    @SerializedName("special_menu")
    private Boolean specialMenu;

    @Expose
    @SerializedName("informed_menu")
    private Boolean informedMenu;

    @Expose
    @SerializedName("is_inside_school")
    private Boolean insideSchool;

    public final Money getBalance() {
        return this.balance;
    }

    public final Long getChildId() {
        return this.childId;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }

    public final Integer getRole() {
        return this.role;
    }

    public final String getSchool() {
        return this.school;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final Boolean getInformedMenu() {
        return this.informedMenu;
    }

    public final Boolean getInsideSchool() {
        return this.insideSchool;
    }

    public final Boolean getSpecialMenu() {
        return this.specialMenu;
    }

    @Override
    public String toString() {
        // The label and the flag names printed here differ from the class and field names, so log
        // text will not match them.
        return "IsppGetChildrenResponse(childId=" + this.childId + ", balance=" + this.balance + ", name=" + this.name + ", surname=" + this.surname + ", patronymic=" + this.patronymic + ", role=" + this.role + ", grade=" + this.grade + ", school=" + this.school + ", isSpecialMenu=" + this.specialMenu + ", isInformedMenu=" + this.informedMenu + ", isInsideSchool=" + this.insideSchool + ")";
    }

    @Override
    public int hashCode() {
        Long id = this.childId;
        // Each step adds a field's hash (0 for null) and multiplies by 31. With only childId = 1
        // set, the result is 1 multiplied by 31 ten times, which exceeds int range and wraps
        // silently.
        int result = (null == id ? 0 : id.hashCode()) * 31;
        Money money = this.balance;
        result = (result + (null == money ? 0 : money.hashCode())) * 31;
        String text = this.name;
        result = (result + (null == text ? 0 : text.hashCode())) * 31;
        text = this.surname;
        result = (result + (null == text ? 0 : text.hashCode())) * 31;
        text = this.patronymic;
        result = (result + (null == text ? 0 : text.hashCode())) * 31;
        Integer number = this.role;
        result = (result + (null == number ? 0 : number.hashCode())) * 31;
        text = this.grade;
        result = (result + (null == text ? 0 : text.hashCode())) * 31;
        text = this.school;
        result = (result + (null == text ? 0 : text.hashCode())) * 31;
        Boolean flag = this.specialMenu;
        result = (result + (null == flag ? 0 : flag.hashCode())) * 31;
        flag = this.informedMenu;
        result = (result + (null == flag ? 0 : flag.hashCode())) * 31;
        flag = this.insideSchool;
        // The last field is added without a further multiply.
        return result + (null == flag ? 0 : flag.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildrenResponse)) {
            return false;
        } else {
            ChildrenResponse response = (ChildrenResponse)other;
            // Intrinsics.areEqual is null-safe, so two nulls match while null against a value does
            // not; the first mismatching field ends the comparison.
            if (!Intrinsics.areEqual(this.childId, response.childId))  {
                return false;
            } else if (!Intrinsics.areEqual(this.balance, response.balance))  {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name))  {
                return false;
            } else if (!Intrinsics.areEqual(this.surname, response.surname))  {
                return false;
            } else if (!Intrinsics.areEqual(this.patronymic, response.patronymic))  {
                return false;
            } else if (!Intrinsics.areEqual(this.role, response.role))  {
                return false;
            } else if (!Intrinsics.areEqual(this.grade, response.grade))  {
                return false;
            } else if (!Intrinsics.areEqual(this.school, response.school))  {
                return false;
            } else if (!Intrinsics.areEqual(this.specialMenu, response.specialMenu))  {
                return false;
            } else if (!Intrinsics.areEqual(this.informedMenu, response.informedMenu))  {
                return false;
            } else if (!Intrinsics.areEqual(this.insideSchool, response.insideSchool)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
