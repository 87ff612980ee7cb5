package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable repeat settings of an order: the period from startDate to endDate, the text that
 * describes it and the week days it repeats on (null when it is not limited to some days).
 */
public final class ReplayInfo2 implements Parcelable {
    public static final Parcelable.Creator<ReplayInfo2> CREATOR = new Creator();
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final String replayText;
    public final List<DayOfWeek> daysOfWeek;

    public static final class Creator implements Parcelable.Creator<ReplayInfo2> {
        @Override
        public final ReplayInfo2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LocalDate startDate = (LocalDate) parcel.readSerializable();
            LocalDate endDate = (LocalDate) parcel.readSerializable();
            String replayText = parcel.readString();
            ArrayList<DayOfWeek> daysOfWeek = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                daysOfWeek = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    daysOfWeek.add(DayOfWeek.valueOf(parcel.readString()));
                }
            }
            return new ReplayInfo2(startDate, endDate, replayText, daysOfWeek);
        }

        @Override
        public final ReplayInfo2[] newArray(int size) {
            return new ReplayInfo2[size];
        }
    }

    public ReplayInfo2(LocalDate startDate, LocalDate endDate, String replayText, List<? extends DayOfWeek> daysOfWeek) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(replayText, "replayText");
        this.startDate = startDate;
        this.endDate = endDate;
        this.replayText = replayText;
        this.daysOfWeek = daysOfWeek == null ? null : new ArrayList<DayOfWeek>(daysOfWeek);
    }

    /**
     * Mask bit 8 leaves the week days null.
     */
    public ReplayInfo2(LocalDate startDate, LocalDate endDate, String replayText, List<? extends DayOfWeek> daysOfWeek, int mask, DefaultConstructorMarker marker) {
        this(startDate, endDate, replayText, (mask & 8) != 0 ? null : daysOfWeek);
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getReplayText() {
        return this.replayText;
    }

    public final List<DayOfWeek> getDaysOfWeek() {
        return this.daysOfWeek;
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
        if (!(other instanceof ReplayInfo2)) {
            return false;
        }
        ReplayInfo2 info = (ReplayInfo2) other;
        return Intrinsics.areEqual(this.startDate, info.startDate) && Intrinsics.areEqual(this.endDate, info.endDate) && Intrinsics.areEqual(this.replayText, info.replayText) && Intrinsics.areEqual(this.daysOfWeek, info.daysOfWeek);
    }

    @Override
    public int hashCode() {
        int result = (((this.startDate.hashCode() * 31) + this.endDate.hashCode()) * 31) + this.replayText.hashCode();
        return (result * 31) + (this.daysOfWeek == null ? 0 : this.daysOfWeek.hashCode());
    }

    @Override
    public String toString() {
        return "IsppReplayInfoModel(startDate=" + this.startDate + ", endDate=" + this.endDate + ", replayText=" + this.replayText + ", daysOfWeek=" + this.daysOfWeek + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        out.writeString(this.replayText);
        if (this.daysOfWeek == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.daysOfWeek.size());
            for (DayOfWeek day : this.daysOfWeek) {
                out.writeString(day.name());
            }
        }
    }
}
