package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an EMIAS record was booked. A record without one was made at the clinic and opens as a plain
 * record; the server sends no fields the app reads.
 */
public final class BookingMethod implements Parcelable {

    public static final Creator<BookingMethod> CREATOR = new Creator<BookingMethod>() {
        @Override
        public BookingMethod createFromParcel(Parcel parcel) {
            return new BookingMethod();
        }

        @Override
        public BookingMethod[] newArray(int size) {
            return new BookingMethod[size];
        }
    };

    public BookingMethod() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookingMethod;
    }

    @Override
    public int hashCode() {
        return BookingMethod.class.hashCode();
    }

    @Override
    public String toString() {
        return "BookingMethod()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
