/*
 * Parcelable SparseArray of Parcelable values. It is written as a size, a key array and a value
 * array in index order, and the parcel constructor reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * SparseArray который можно запихнуть в экстра интента (если содержимое наследуется от Parcelable)
 */

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

    public static final Creator<ParcelableSparseArray> CREATOR =
            new ClassLoaderCreator<ParcelableSparseArray>() {
                @Override
                public ParcelableSparseArray createFromParcel(Parcel source) {
                    // With no class loader given, null is passed, and reading the values then
                    // falls back to the framework's default loader.
                    return new ParcelableSparseArray(source, null);
                }

                @Override
                public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
                    return new ParcelableSparseArray(source, loader);
                }

                @Override
                public ParcelableSparseArray[] newArray(int size) {
                    return new ParcelableSparseArray[size];
                }
            };

    public ParcelableSparseArray() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int size = size();
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        // The size comes first so the reader can allocate the key array before readIntArray, which
        // needs an array of the written length. For example, keys 3 and 10 with values A and B
        // write 2, then [3, 10], then [A, B].
        dest.writeInt(size);
        dest.writeIntArray(keys);
        //noinspection WrongConstant
        dest.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray(Parcel source, ClassLoader loader) {
        final int size = source.readInt();
        final int[] keys = new int[size];
        source.readIntArray(keys);

        // Values pair with keys by index, and put rebuilds the sorted mapping one entry at a time.
        final Parcelable[] values = source.readParcelableArray(loader);
        for (int index = 0; index < size; index++) {
            put(keys[index], values[index]);
        }
    }

}
