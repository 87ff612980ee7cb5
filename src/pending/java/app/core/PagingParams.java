/*
 * Parcelable paging settings: a count, two flags, an offset and a limit, all fixed at
 * construction. writeToParcel writes them as numbered fields inside a header, and CREATOR holds a
 * PagingParamsCreator for the reading side.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PagingParams extends ParcelableBase {
    public static final Parcelable.Creator<PagingParams> CREATOR = new PagingParamsCreator();
    public final boolean active;
    public final int count;
    public final boolean enabled;
    public final int limit;
    public final int offset;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // write must sit between the two calls.
        int begin = ParcelWriter.beginHeader(out);
        // Field ids 1 to 5 label the values. Keep them stable, because changing an id alters the
        // written layout.
        ParcelWriter.writeInt(out, 1, getCount());
        ParcelWriter.writeBoolean(out, 2, isEnabled());
        ParcelWriter.writeBoolean(out, 3, isActive());
        ParcelWriter.writeInt(out, 4, getOffset());
        ParcelWriter.writeInt(out, 5, getLimit());
        ParcelWriter.endHeader(out, begin);
    }

    public PagingParams(int count, boolean enabled, boolean active, int offset, int limit) {
        this.count = count;
        this.enabled = enabled;
        this.active = active;
        this.offset = offset;
        this.limit = limit;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getLimit() {
        return this.limit;
    }
}
