/*
 * Immutable, parcelable value that holds one child's record: an id, a money balance, name parts, a
 * category, grade, school and three boolean flags. The constructor rejects null for every
 * reference field. equals and hashCode both cover all eleven fields, and toString lists them.
 * writeToParcel and ChildModelCreator.createFromParcel must keep exactly the same field order,
 * because a Parcel is read back by position, not by name.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildrenChildModel implements ChildInfo2 {

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<IsppChildrenChildModel> CREATOR = new ChildModelCreator();

    public final long childId;

    public final Money balance;

    public final String name;

    public final ChildCategory role;

    public final String surname;

    public final String patronymic;

    public final String grade;

    public final String school;

    public final boolean isSpecialMenu;

    public final boolean isInformedMenu;

    public final boolean isInsideSchool;

    public IsppChildrenChildModel(long childId, Money balance, String name, ChildCategory role, String surname, String patronymic, String grade, String school, boolean isSpecialMenu, boolean isInformedMenu, boolean isInsideSchool) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(grade, "grade");
        Intrinsics.checkNotNullParameter(school, "school");
        this.childId = childId;
        this.balance = balance;
        this.name = name;
        this.role = role;
        this.surname = surname;
        this.patronymic = patronymic;
        this.grade = grade;
        this.school = school;
        this.isSpecialMenu = isSpecialMenu;
        this.isInformedMenu = isInformedMenu;
        this.isInsideSchool = isInsideSchool;
    }

    @Override
    public long getChildId() {
        return this.childId;
    }

    public Money getBalance() {
        return this.balance;
    }

    public final boolean getIsInformedMenu() {
        return this.isInformedMenu;
    }

    public final boolean getIsInsideSchool() {
        return this.isInsideSchool;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsppChildrenChildModel)) {
            return false;
        }
        IsppChildrenChildModel isppChildrenChildModel = (IsppChildrenChildModel) other;
        // Returns false at the first field that differs. childId, role and the three flags are
        // compared with !=, and the remaining fields with the null-tolerant Intrinsics.areEqual.
        if (getChildId() != isppChildrenChildModel.getChildId() || !Intrinsics.areEqual(getBalance(), isppChildrenChildModel.getBalance()) || !Intrinsics.areEqual(getName(), isppChildrenChildModel.getName()) || getRole() != isppChildrenChildModel.getRole() || !Intrinsics.areEqual(this.surname, isppChildrenChildModel.surname) || !Intrinsics.areEqual(this.patronymic, isppChildrenChildModel.patronymic) || !Intrinsics.areEqual(this.grade, isppChildrenChildModel.grade) || !Intrinsics.areEqual(this.school, isppChildrenChildModel.school) || this.isSpecialMenu != isppChildrenChildModel.isSpecialMenu || this.isInformedMenu != isppChildrenChildModel.isInformedMenu || this.isInsideSchool != isppChildrenChildModel.isInsideSchool) {
            return false;
        }
        return true;
    }

    @Override
    public ChildCategory getRole() {
        return this.role;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 before each addition. Int overflow simply wraps. Each boolean adds 1 for true and 0
        // for false. For example, with flags true, false, true and the prefix value h on this
        // line, the result is ((h + 1) * 31 + 0) * 31 + 1.
        int iHashCode = (((((((Long.hashCode(getChildId()) * 31 + getBalance().hashCode()) * 31 + getName().hashCode()) * 31 + getRole().hashCode()) * 31 + this.surname.hashCode()) * 31 + this.patronymic.hashCode()) * 31 + this.grade.hashCode()) * 31 + this.school.hashCode()) * 31;
        int i3 = (iHashCode + (this.isSpecialMenu ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isInformedMenu ? 1 : 0)) * 31;
        return i5 + (this.isInsideSchool ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IsppChildrenChildModel(childId=" + getChildId() + ", balance=" + getBalance() + ", name=" + getName() + ", role=" + getRole() + ", surname=" + this.surname + ", patronymic=" + this.patronymic + ", grade=" + this.grade + ", school=" + this.school + ", isSpecialMenu=" + this.isSpecialMenu + ", isInformedMenu=" + this.isInformedMenu + ", isInsideSchool=" + this.isInsideSchool + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is the long id, balance, name, role, then surname, patronymic, grade and
        // school, then the three flags. Reordering any of these breaks createFromParcel.
        out.writeLong(this.childId);
        this.balance.writeToParcel(out, flags);
        out.writeString(this.name);
        this.role.writeToParcel(out, flags);
        out.writeString(this.surname);
        out.writeString(this.patronymic);
        out.writeString(this.grade);
        out.writeString(this.school);
        // Each flag is written as the int 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.isSpecialMenu ? 1 : 0);
        out.writeInt(this.isInformedMenu ? 1 : 0);
        out.writeInt(this.isInsideSchool ? 1 : 0);
    }

    public static final class ChildModelCreator implements Parcelable.Creator<IsppChildrenChildModel> {
        @Override
        public final IsppChildrenChildModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order. A null
            // string read from the parcel reaches the constructor's null checks and throws there.
            return new IsppChildrenChildModel(parcel.readLong(), Money.CREATOR.createFromParcel(parcel), parcel.readString(), ChildCategory.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final IsppChildrenChildModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects when a whole array is unparceled.
            return new IsppChildrenChildModel[size];
        }
    }
}
