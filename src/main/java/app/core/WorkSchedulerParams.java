package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable argument of the work schedule screen: the id of the center whose schedule is shown,
 * or null when it is not known.
 */
public final class WorkSchedulerParams implements Parcelable {
    public static final Parcelable.Creator<WorkSchedulerParams> CREATOR = new Parcelable.Creator<WorkSchedulerParams>() {
        @Override
        public WorkSchedulerParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WorkSchedulerParams(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public WorkSchedulerParams[] newArray(int size) {
            return new WorkSchedulerParams[size];
        }
    };
    public final Long centerId;

    public WorkSchedulerParams(Long centerId) {
        this.centerId = centerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.centerId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.centerId);
        }
    }
}
