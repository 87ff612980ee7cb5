/*
 * Holds one child's account data as an immutable value that can cross Android Parcel boundaries:
 * an id, two Money amounts, a category, name parts, school details and an in-school flag.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, because a Parcel is
 * read back by position, not by name. equals and hashCode cover all ten fields, so two instances
 * rebuilt from the same parcel compare equal.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ChildInfoModel implements ChildInfo2 {
    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them: id,
     * balance, name, role, payLimit, surname, patronymic, grade, school, then the flag. Adding or
     * moving a field on one side only would shift every later read onto the wrong data.
     */
    public static final Parcelable.Creator<ChildInfoModel> CREATOR = new Parcelable.Creator<ChildInfoModel>() {
        @Override // android.os.Parcelable.Creator
        public ChildInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Every string passes through the constructor's not-null checks, so a string read back
            // as null makes the rebuild throw rather than return a half-filled object. The flag
            // comes back true for any nonzero int.
            return new ChildInfoModel(parcel.readLong(), Money.CREATOR.createFromParcel(parcel), parcel.readString(), ChildCategory.CREATOR.createFromParcel(parcel), Money.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public ChildInfoModel[] newArray(int i) {
            return new ChildInfoModel[i];
        }
    };
    public final Money balance;
    public final long childId;
    public final String grade;
    public final boolean insideSchool;
    public final String name;
    public final String patronymic;
    public final Money payLimit;
    public final ChildCategory role;
    public final String school;
    public final String surname;

    /**
     * Every object parameter must be non-null. Each check throws before any field is assigned, so
     * a failed call leaves no partly built instance.
     */
    public ChildInfoModel(long childId, Money balance, String name, ChildCategory role, Money payLimit, String surname, String patronymic, String grade, String school, boolean insideSchool) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(payLimit, "payLimit");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(grade, "grade");
        Intrinsics.checkNotNullParameter(school, "school");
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

    @Override
    public long getChildId() {
        return this.childId;
    }

    public Money getBalance() {
        return this.balance;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ChildCategory getRole() {
        return this.role;
    }

    public final Money getPayLimit() {
        return this.payLimit;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final String getSchool() {
        return this.school;
    }

    public final boolean isInsideSchool() {
        return this.insideSchool;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The Money and ChildCategory values write themselves inline into the same parcel and pass
        // on the flags argument, so their reads must sit at the matching positions in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.childId);
        this.balance.writeToParcel(parcel, i);
        parcel.writeString(this.name);
        this.role.writeToParcel(parcel, i);
        this.payLimit.writeToParcel(parcel, i);
        parcel.writeString(this.surname);
        parcel.writeString(this.patronymic);
        parcel.writeString(this.grade);
        parcel.writeString(this.school);
        // The boolean is stored as the int 1 or 0, which matches the != 0 test on read.
        parcel.writeInt(this.insideSchool ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildInfoModel)) {
            return false;
        }
        ChildInfoModel childInfoModel = (ChildInfoModel) obj;
        // The role is compared by reference with !=, while the Money and string fields are
        // compared with equals through areEqual.
        if (getChildId() != childInfoModel.getChildId() || !Intrinsics.areEqual(getBalance(), childInfoModel.getBalance()) || !Intrinsics.areEqual(getName(), childInfoModel.getName()) || getRole() != childInfoModel.getRole() || !Intrinsics.areEqual(this.payLimit, childInfoModel.payLimit) || !Intrinsics.areEqual(this.surname, childInfoModel.surname) || !Intrinsics.areEqual(this.patronymic, childInfoModel.patronymic) || !Intrinsics.areEqual(this.grade, childInfoModel.grade) || !Intrinsics.areEqual(this.school, childInfoModel.school) || this.insideSchool != childInfoModel.insideSchool) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields left to right with multiplier 31, in the same order that equals
        // checks them. The flag adds 1 or 0 last, so two objects that differ only in insideSchool
        // get hash codes exactly one apart.
        return (((((((((((((((((Long.hashCode(getChildId()) * 31) + getBalance().hashCode()) * 31) + getName().hashCode()) * 31) + getRole().hashCode()) * 31) + this.payLimit.hashCode()) * 31) + this.surname.hashCode()) * 31) + this.patronymic.hashCode()) * 31) + this.grade.hashCode()) * 31) + this.school.hashCode()) * 31) + (this.insideSchool ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IsppChildInfoChildModel(childId=" + getChildId() + ", balance=" + getBalance() + ", name=" + getName() + ", role=" + getRole() + ", payLimit=" + this.payLimit + ", surname=" + this.surname + ", patronymic=" + this.patronymic + ", grade=" + this.grade + ", school=" + this.school + ", isInsideSchool=" + this.insideSchool + ")";
    }
}
