/*
 * Base for Parcelable types that fixes describeContents at 0 and leaves writeToParcel to
 * subclasses.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {


    @Override
    public final int describeContents() {
        return 0;
    }

}
