/*
 * Wraps a TextIndex that may be null and parcels it. length, toText, toString and iterator forward
 * to the wrapped value. When nothing is wrapped they return -1, the empty string, the empty string
 * and null. All four search methods throw UnsupportedOperationException. The parcel round trip
 * writes the wrapped object as a nested parcelable and reads it back with the TextIndex class
 * loader.
 */
package app.core;

import android.os.Parcel;

import java.util.Iterator;

public class NullSafeWrapper implements TextIndex {

    public static final Creator<NullSafeWrapper> CREATOR = new Creator<NullSafeWrapper>() {
        @Override
        public NullSafeWrapper createFromParcel(Parcel in) {
            return new NullSafeWrapper(in);
        }

        @Override
        public NullSafeWrapper[] newArray(int size) {
            return new NullSafeWrapper[size];
        }
    };
    public final TextIndex wrapped;

    public NullSafeWrapper(TextIndex wrapped) {
        this.wrapped = wrapped;
    }

    public NullSafeWrapper(Parcel in) {
        // The class loader lets readParcelable find the concrete wrapped class. A null written by
        // writeParcelable reads back as null.
        wrapped = in.readParcelable(TextIndex.class.getClassLoader());
    }

    @Override
    public int indexOfSequence(int index, CharSequence sequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<MaskSlot> iterator() {
        return wrapped == null ? null : wrapped.iterator();
    }

    @Override
    public int indexOfRange(int idx, int ranSize) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int lastIndexOfRange(int idx, int ranSize) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOfText(CharSequence text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int length() {
        // -1 separates an empty wrapper from a wrapped text of length 0.
        return wrapped == null ? -1 : wrapped.length();
    }

    @Override
    public String toText() {
        return wrapped == null ? "" : wrapped.toText();
    }

    @Override
    public String toString() {
        return wrapped == null ? "" : wrapped.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(wrapped, flags);
    }

}
