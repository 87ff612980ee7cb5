package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Response body of the ISPP (school meals) API.
 */
public final class ChildInfoResponse {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("balance")
    private final Money balance;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("role")
    private final ChildCategory role;

    @Expose
    @SerializedName("pay_limit")
    private final Money payLimit;

    @Expose
    @SerializedName("surname")
    private final String surname;

    @Expose
    @SerializedName("patronymic")
    private final String patronymic;

    @Expose
    @SerializedName("grade")
    private final String grade;

    @Expose
    @SerializedName("school")
    private final String school;

    @Expose
    @SerializedName("inside_school")
    private final boolean insideSchool;

    public ChildInfoResponse(long childId, Money balance, String name, ChildCategory role, Money payLimit, String surname, String patronymic, String grade, String school, boolean insideSchool) {
        this.childId = childId;
        this.balance = balance;
        this.name = name;
        this.role = role;
        this.payLimit = payLimit;
        this.surname = surname;
        this.patronymic = patronymic;
        this.grade = grade;
        this.school = school;
        this.insideSchool = insideSchool;
    }

    public final long getChildId() {
        return childId;
    }

    public final Money getBalance() {
        return balance;
    }

    public final String getName() {
        return name;
    }

    public final ChildCategory getRole() {
        return role;
    }

    public final Money getPayLimit() {
        return payLimit;
    }

    public final String getSurname() {
        return surname;
    }

    public final String getPatronymic() {
        return patronymic;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getSchool() {
        return school;
    }

    public final boolean getInsideSchool() {
        return insideSchool;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildInfoResponse)) {
            return false;
        }
        ChildInfoResponse other = (ChildInfoResponse) o;
        return childId == other.childId && Objects.equals(balance, other.balance) && Objects.equals(name, other.name) && Objects.equals(role, other.role) && Objects.equals(payLimit, other.payLimit) && Objects.equals(surname, other.surname) && Objects.equals(patronymic, other.patronymic) && Objects.equals(grade, other.grade) && Objects.equals(school, other.school) && insideSchool == other.insideSchool;
    }

    @Override
    public int hashCode() {
        return Objects.hash(childId, balance, name, role, payLimit, surname, patronymic, grade, school, insideSchool);
    }

    @Override
    public String toString() {
        return "ChildInfoResponse(childId=" + childId + ", balance=" + balance + ", name=" + name + ", role=" + role + ", payLimit=" + payLimit + ", surname=" + surname + ", patronymic=" + patronymic + ", grade=" + grade + ", school=" + school + ", insideSchool=" + insideSchool + ")";
    }
}
