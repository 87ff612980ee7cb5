/*
 * Supplies the stations screen's parts: it reads selected stations from a Bundle, builds the meter
 * data source from a repository and updater, and creates a new paginated list builder on each
 * call.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StationsModule {
    public final List<MeterDataEntry> readSelectedStations(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Parcelable parcelable;
        // On API 33 and later the class-typed lookup is used. Older versions fetch untyped and
        // drop any value that is not SelectedStations, so both paths yield null for a missing or
        // wrongly typed entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("selectedStations", SelectedStations.class);
        } else {
            Parcelable stored = bundle.getParcelable("selectedStations");
            parcelable = !(stored instanceof SelectedStations) ? null : stored;
        }
        SelectedStations selectedStations = (SelectedStations) parcelable;
        return selectedStations != null ? selectedStations.getStations() : null;
    }

    public final MeterDataSource createRepository(CguRepository repository, StationsUpdater updater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(updater, "updater");
        return new MeterDataSourceImpl(repository, updater);
    }

    public final PaginatedListBuilder<MeterDataItem> createState() {
        // Each call returns a separate builder, so callers do not share list state.
        return new PaginatedListBuilder<>();
    }
}
