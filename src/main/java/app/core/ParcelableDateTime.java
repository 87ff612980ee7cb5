package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

/**
 * Carries a date time, possibly null, in a Bundle.
 */
public final class ParcelableDateTime implements Parcelable {

    public static final Creator<ParcelableDateTime> CREATOR = new Creator<ParcelableDateTime>() {
        @Override
        public ParcelableDateTime createFromParcel(Parcel parcel) {
            return new ParcelableDateTime((LocalDateTime) parcel.readSerializable());
        }

        @Override
        public ParcelableDateTime[] newArray(int size) {
            return new ParcelableDateTime[size];
        }
    };

    private final LocalDateTime dateTime;

    public ParcelableDateTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(dateTime);
    }
}
