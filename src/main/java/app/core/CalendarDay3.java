package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * One day of a child's ISPP food calendar: the date, the amount pre-ordered for it, whether it is
 * closed for changes, and whether it is marked in the calendar.
 */
public final class CalendarDay3 implements Parcelable {
    public static final Creator<CalendarDay3> CREATOR = new ParcelCreator();

    public final LocalDate date;
    public final int amount;
    public final boolean closed;
    public final boolean marked;

    public CalendarDay3(LocalDate date, int amount, boolean closed, boolean marked) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.amount = amount;
        this.closed = closed;
        this.marked = marked;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final int getAmount() {
        return this.amount;
    }

    /** A day can still be ordered for when it is not closed. */
    public final boolean isAvailable() {
        return !closed;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final boolean isMarked() {
        return this.marked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay3)) {
            return false;
        }
        CalendarDay3 day = (CalendarDay3) other;
        return this.date.equals(day.date) && this.amount == day.amount && this.closed == day.closed && this.marked == day.marked;
    }

    @Override
    public int hashCode() {
        return ((this.date.hashCode() * 31 + this.amount) * 31 + (this.closed ? 1 : 0)) * 31 + (this.marked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CalendarDay(date=" + this.date + ", amount=" + this.amount + ", isClosed=" + this.closed + ", isMarked=" + this.marked + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.date);
        out.writeInt(this.amount);
        out.writeInt(this.closed ? 1 : 0);
        out.writeInt(this.marked ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator<CalendarDay3> {
        @Override
        public CalendarDay3 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CalendarDay3((LocalDate) parcel.readSerializable(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public CalendarDay3[] newArray(int size) {
            return new CalendarDay3[size];
        }
    }
}
