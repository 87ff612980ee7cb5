/*
 * Supplies screen inputs and dependencies. Three methods read values from a launch Bundle under
 * fixed keys, each with a default for a missing key. One method builds a CguInteractorImpl, and
 * one returns a fresh PaginatedListBuilder for ServiceModel items. The Kotlin Intrinsics checks
 * throw when an argument they check is null.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class CguModule {

    public final boolean readBookingFlag(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getBoolean("cguBookingFlagKey", false);
    }

    @NonNull
    public final CguInteractor createCguInteractor(@NonNull CguRepository repository, @NonNull RecordStorage recordStorage, boolean bookingFlag, ConfigStore updater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(updater, "updater");
        // bookingFlag is the third parameter here but the last constructor argument. updater is
        // null-checked even though it has no @NonNull annotation.
        return new CguInteractorImpl(repository, recordStorage, updater, bookingFlag);
    }

    @NonNull
    public final  PaginatedListBuilder<ServiceModel> createResultHolder() {
        return new PaginatedListBuilder<ServiceModel>();
    }

    @NonNull
    public final String readPreviousScreen(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing key yields the empty string rather than null, so callers always receive a
        // non-null value.
        String previousScreen = bundle.getString("cguPreviousScreenKey", "");
        Intrinsics.checkNotNullExpressionValue(previousScreen, "bundle.getString(CguLaun…_PREVIOUS_SCREEN_KEY, \"\")");
        return previousScreen;
    }

    public final long readServiceId(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing key yields -1.
        return bundle.getLong("cguServiceIdKey", -1L);
    }

}
