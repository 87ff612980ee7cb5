/*
 * Holds a name and a version that can be compared, hashed, printed and written to a Parcel. The
 * long version takes priority, and a stored long version of -1 makes getVersion fall back to the
 * deprecated int legacyVersion. Equality, hashCode and toString all go through getName and
 * getVersion, so two objects with the same effective version are equal even when their raw fields
 * differ.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A name together with its version.
 */
public class VersionedName extends ParcelableBase {
    public final String name;
    public final long version;
    @Deprecated
    public final int legacyVersion;

    public VersionedName(String name, int version, long _versionHiddenValue) {
        this.name = name;
        this.legacyVersion = version;
        this.version = _versionHiddenValue;
    }

    public VersionedName(String name, long version) {
        this.name = name;
        this.version = version;
        // Here -1 means no legacy value, so a long version of -1 from this constructor reads back
        // as -1.
        this.legacyVersion = -1;
    }

    public String getName() {
        return name;
    }

    // Falls back to the legacy int version when no long version was given.
    public long getVersion() {
        return version == -1 ? legacyVersion : version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof VersionedName) {
            VersionedName other = (VersionedName) o;
            // Names match when both are null or when they are equal by equals.
            return (getName() != null && getName().equals(other.getName())
                    || getName() == null && other.getName() == null)
                    && getVersion() == other.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(getName(), getVersion());
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringBuilder toStringBuilder = ObjectHelper.toStringHelper(this);
        toStringBuilder.addValue("name", getName());
        toStringBuilder.addValue("version", getVersion());
        return toStringBuilder.toString();
    }

    public static final Parcelable.Creator<VersionedName> CREATOR = new ParcelCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = wg8.a(out);
        wg8.n(out, 1, this.getName(), false);
        wg8.i(out, 2, this.legacyVersion);
        // Field 3 carries the effective version, so when the long version is -1 the legacy value
        // is written in its place.
        wg8.k(out, 3, this.getVersion());
        wg8.b(out, pos);
    }
}
