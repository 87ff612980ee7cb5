/*
 * Supplies objects for a pet screen: a screen source picked by a key read from the arguments
 * bundle, an empty paginated list builder and a data source facade over the repository.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSourceModule {
    /**
     * Only screenSourceService maps to Service. screenSourceProfile and any other key, including
     * unknown ones, fall back to Profile.
     */
    public final ScreenSource createSource(String str) {
        Intrinsics.checkNotNullParameter(str, "sourceScreenKey");
        if (Intrinsics.areEqual(str, "screenSourceService")) {
            return new ScreenSource.Service();
        }
        if (Intrinsics.areEqual(str, "screenSourceProfile")) {
            return new ScreenSource.Profile();
        }
        return new ScreenSource.Profile();
    }

    public final PaginatedListBuilder<Pet> createCache() {
        return new PaginatedListBuilder<>();
    }

    public final DataSourceFacade createInteractor(PetRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "repo");
        return new DataSourceFacade(petRepository);
    }

    /**
     * Returns screenSourceProfile when the key is absent or maps to null.
     */
    public final String getScreenSourceKey(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        String string = bundle.getString("screenSourceKey", "screenSourceProfile");
        Intrinsics.checkNotNullExpressionValue(string, "params.getString(PetLaun\u2026er.SCREEN_SOURCE_PROFILE)");
        return string;
    }
}
