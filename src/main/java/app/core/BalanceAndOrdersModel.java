/*
 * Holds a balance snapshot as an immutable Parcelable value: a forbidden-days count, three
 * required Money balances, two optional Money sums, a debit flag with its text, a menu flag and a
 * list of calendar days. equals and hashCode cover all ten fields, so two models built from the
 * same data compare equal and hash alike. writeToParcel and ModelCreator.createFromParcel share
 * one binary layout and must handle the fields in exactly the same order. The two optional sums
 * travel behind an int presence flag.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceAndOrdersModel implements Parcelable {
    /**
     * Android's Parcelable machinery finds this field to rebuild instances; it reads fields back
     * in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<BalanceAndOrdersModel> CREATOR = new ModelCreator();
    public final List<CalendarDay3> calendar;
    public final Money balance;
    public final Money balanceOnThreeDays;
    public final Money balanceOnTwoWeeks;
    public final String debitText;
    public final int forbiddenDays;
    public final boolean isDebit;
    public final boolean isInformedMenu;
    /**
     * sumOnThreeDays and sumOnTwoWeeks are the only Money fields the constructor does not
     * null-check, so both may be null; hashCode, toString and writeToParcel each handle that case.
     */
    public final Money sumOnThreeDays;
    public final Money sumOnTwoWeeks;


    /**
     * Throws through checkNotNullParameter if balance, either balance window, debitText or
     * calendar is null. The calendar list is stored as passed, so later changes to the caller's
     * list show up in this model.
     */
    public BalanceAndOrdersModel(int forbiddenDays,  Money balance,  Money balanceOnTwoWeeks,  Money balanceOnThreeDays, Money sumOnTwoWeeks, Money sumOnThreeDays, boolean isDebit, String debitText, boolean isInformedMenu, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(balanceOnTwoWeeks, "balanceOnTwoWeeks");
        Intrinsics.checkNotNullParameter(balanceOnThreeDays, "balanceOnThreeDays");
        Intrinsics.checkNotNullParameter(debitText, "debitText");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.forbiddenDays = forbiddenDays;
        this.balance = balance;
        this.balanceOnTwoWeeks = balanceOnTwoWeeks;
        this.balanceOnThreeDays = balanceOnThreeDays;
        this.sumOnTwoWeeks = sumOnTwoWeeks;
        this.sumOnThreeDays = sumOnThreeDays;
        this.isDebit = isDebit;
        this.debitText = debitText;
        this.isInformedMenu = isInformedMenu;
        this.calendar = calendar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceAndOrdersModel)) {
            return false;
        }
        BalanceAndOrdersModel balanceAndOrdersModel = (BalanceAndOrdersModel) obj;
        // Primitive fields use plain comparison; Intrinsics.areEqual handles the nullable sums,
        // treating two nulls as equal.
        if (this.forbiddenDays != balanceAndOrdersModel.forbiddenDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, balanceAndOrdersModel.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceOnTwoWeeks, balanceAndOrdersModel.balanceOnTwoWeeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceOnThreeDays, balanceAndOrdersModel.balanceOnThreeDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumOnTwoWeeks, balanceAndOrdersModel.sumOnTwoWeeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumOnThreeDays, balanceAndOrdersModel.sumOnThreeDays)) {
            return false;
        }
        if (this.isDebit != balanceAndOrdersModel.isDebit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debitText, balanceAndOrdersModel.debitText)) {
            return false;
        }
        if (this.isInformedMenu != balanceAndOrdersModel.isInformedMenu) {
            return false;
        }
        return Intrinsics.areEqual(this.calendar, balanceAndOrdersModel.calendar);
    }

    public final Money getBalance() {
        return this.balance;
    }

    public final Money getBalanceOnThreeDays() {
        return this.balanceOnThreeDays;
    }

    public final Money getBalanceOnTwoWeeks() {
        return this.balanceOnTwoWeeks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<CalendarDay3> getCalendar() {
        return this.calendar;
    }

    public final String getDebitText() {
        return this.debitText;
    }

    public final int getForbiddenDays() {
        return this.forbiddenDays;
    }

    public final Money getSumOnThreeDays() {
        return this.sumOnThreeDays;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in constructor field order; nulls and false add 0 and
        // true adds 1. The chain begins, for example, with forbiddenDays = 2: 2 * 31 = 62 plus the
        // balance hash, and so on.
        int result = (((this.forbiddenDays * 31 + this.balance.hashCode()) * 31 + this.balanceOnTwoWeeks.hashCode()) * 31 + this.balanceOnThreeDays.hashCode()) * 31;
        Money sumTwoWeeks = this.sumOnTwoWeeks;
        result = (result + (sumTwoWeeks == null ? 0 : sumTwoWeeks.hashCode())) * 31;
        Money sumThreeDays = this.sumOnThreeDays;
        result = (result + (sumThreeDays != null ? sumThreeDays.hashCode() : 0)) * 31;
        result = ((result + (this.isDebit ? 1 : 0)) * 31 + this.debitText.hashCode()) * 31;
        return (result + (this.isInformedMenu ? 1 : 0)) * 31 + this.calendar.hashCode();
    }

    public final Money getSumOnTwoWeeks() {
        return this.sumOnTwoWeeks;
    }

    public final boolean isDebit() {
        return this.isDebit;
    }

    public final boolean isInformedMenu() {
        return this.isInformedMenu;
    }

    @Override
    public String toString() {
        int forbidden = this.forbiddenDays;
        Money balanceValue = this.balance;
        Money balanceTwoWeeks = this.balanceOnTwoWeeks;
        Money balanceThreeDays = this.balanceOnThreeDays;
        Money sumTwoWeeks = this.sumOnTwoWeeks;
        Money sumThreeDays = this.sumOnThreeDays;
        boolean debit = this.isDebit;
        String text = this.debitText;
        boolean informedMenu = this.isInformedMenu;
        List<CalendarDay3> list = this.calendar;
        return "IsppBalanceAndOrdersModel(forbiddenDays=" + forbidden + ", balance=" + balanceValue + ", balanceOnTwoWeeks=" + balanceTwoWeeks + ", balanceOnThreeDays=" + balanceThreeDays + ", sumOnTwoWeeks=" + sumTwoWeeks + ", sumOnThreeDays=" + sumThreeDays + ", isDebit=" + debit + ", debitText=" + text + ", isInformedMenu=" + informedMenu + ", calendar=" + list + ")";
    }

    @Override
    public void writeToParcel( Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.forbiddenDays);
        this.balance.writeToParcel(out, i);
        this.balanceOnTwoWeeks.writeToParcel(out, i);
        this.balanceOnThreeDays.writeToParcel(out, i);
        Money sumTwoWeeks = this.sumOnTwoWeeks;
        // A 0 flag means null and no payload follows; a 1 flag is followed by the Money data.
        if (sumTwoWeeks == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sumTwoWeeks.writeToParcel(out, i);
        }
        Money sumThreeDays = this.sumOnThreeDays;
        if (sumThreeDays == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sumThreeDays.writeToParcel(out, i);
        }
        // Booleans go out as 1 or 0; the reader counts any nonzero int as true.
        out.writeInt(this.isDebit ? 1 : 0);
        out.writeString(this.debitText);
        out.writeInt(this.isInformedMenu ? 1 : 0);
        List<CalendarDay3> list = this.calendar;
        // The size prefix tells the reader how many days to read back; an empty list writes 0 and
        // nothing else.
        out.writeInt(list.size());
        for (CalendarDay3 day : list) {
            day.writeToParcel(out, i);
        }
    }


    /**
     * Rebuilds a model by reading the parcel in writeToParcel's order; a reordered read would
     * shift every later field.
     */
    public static final class ModelCreator implements Parcelable.Creator<BalanceAndOrdersModel> {
        @Override
        public final BalanceAndOrdersModel createFromParcel( Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first int is forbiddenDays.
            int readInt = parcel.readInt();
            Parcelable.Creator creator = Money.CREATOR;
            Money balance = (Money) creator.createFromParcel(parcel);
            Money balanceOnTwoWeeks = (Money) creator.createFromParcel(parcel);
            Money balanceOnThreeDays = (Money) creator.createFromParcel(parcel);
            // Each optional sum reads its presence flag first; a 0 flag gives null and reads no
            // Money data.
            Money sumOnTwoWeeks = (Money) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            Money sumOnThreeDays = (Money) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            boolean isDebit = parcel.readInt() != 0;
            String readString = parcel.readString();
            boolean isInformedMenu = parcel.readInt() != 0;
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // Reads exactly the number of days given by the size prefix, so a prefix of 0 yields
            // an empty list.
            for (int i = 0; i != size; i++) {
                arrayList.add(CalendarDay3.CREATOR.createFromParcel(parcel));
            }
            return new BalanceAndOrdersModel(readInt, balance, balanceOnTwoWeeks, balanceOnThreeDays, sumOnTwoWeeks, sumOnThreeDays, isDebit, readString, isInformedMenu, arrayList);
        }

        @Override
        public final BalanceAndOrdersModel[] newArray(int size) {
            return new BalanceAndOrdersModel[size];
        }
    }
}
