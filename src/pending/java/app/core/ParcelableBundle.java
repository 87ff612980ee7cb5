/*
 * Parcelable wrapper around an Android Bundle that offers typed reads, key iteration and a size.
 * Writing to a Parcel copies the bundle and stores it as field 2 inside a safe-parcel header. The
 * static CREATOR rebuilds instances from a Parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ParcelableBundle extends AbstractSafeParcelable implements Iterable<String> {

    public final Bundle bundle;
    /**
     * Android requires this static CREATOR field to read instances back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableBundleCreator();

    public final Object getRaw(String key) {
        return this.bundle.get(key);
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to KeysIterator, which receives this wrapper.
        return new KeysIterator(this);
    }

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Static accessor that returns the wrapped bundle itself, not a copy.
     */
    public static Bundle getBundle(ParcelableBundle parcelableBundle) {
        return parcelableBundle.bundle;
    }

    /**
     * Bundle's copy constructor makes a shallow copy: new key set, same value objects.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so this boxed result is never null and
     * cannot tell a missing value from a stored zero.
     */
    public final Double getDouble(String s) {
        return bundle.getDouble(s);
    }

    /**
     * Likewise returns 0 for a missing key rather than null.
     */
    public final Long getLong(String s) {
        return bundle.getLong(s);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header start is kept so that finishObjectHeader can fill in the total length once
        // the fields are written.
        int dest = SafeParcelWriter.beginObjectHeader(out);
        // A copy is written so the parcel gets a snapshot of the bundle's current contents.
        SafeParcelWriter.writeBundle(out, 2, this.copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(out, dest);
    }
}
