/*
 * Carries a filter, two flags, an id array, a total and a position array as a Parcelable.
 * writeToParcel writes them in that order under field numbers 1 to 6, and CREATOR supplies the
 * ResultParcelCreator used to rebuild instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SavedStateParcel extends AbstractSafeParcelable {
    public final PagingParams filter;
    public final boolean allowMultiple;
    public final boolean allowEmpty;
    public final int[] ids;
    public final int total;
    public final int[] positions;

    public SavedStateParcel(PagingParams filter, boolean allowMultiple, boolean allowEmpty,
                            int[] ids, int total, int[] positions) {
        super();
        this.filter = filter;
        this.allowMultiple = allowMultiple;
        this.allowEmpty = allowEmpty;
        // The arrays are stored as passed and the getters return the same references, so later
        // changes to them show up in anything written afterwards.
        this.ids = ids;
        this.total = total;
        this.positions = positions;
    }

    public static final Parcelable.Creator<SavedStateParcel> CREATOR
            = new ResultParcelCreator();

    public final PagingParams getFilter() {
        return filter;
    }

    public int getTotal() {
        return total;
    }

    public int[] getIds() {
        return ids;
    }

    public int[] getPositions() {
        return positions;
    }

    public boolean getAllowMultiple() {
        return allowMultiple;
    }

    public boolean getAllowEmpty() {
        return allowEmpty;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The value returned by the first call is passed to the last one, so every field write has
        // to sit between them; the ids 1 to 6 have to match those used by whatever reads the
        // parcel.
        int iCheck = SafeParcelWriter.a(parcel);
        SafeParcelWriter.m(parcel, 1, filter, flags, false);
        SafeParcelWriter.c(parcel, 2, getAllowMultiple());
        SafeParcelWriter.c(parcel, 3, getAllowEmpty());
        SafeParcelWriter.j(parcel, 4, getIds(), false);
        SafeParcelWriter.i(parcel, 5, getTotal());
        SafeParcelWriter.j(parcel, 6, getPositions(), false);
        SafeParcelWriter.b(parcel, iCheck);
    }
}
