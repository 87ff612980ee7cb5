package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The CGU centre picker's arguments (chosen service, centre, booking flag, screen to return to)
 * and the pieces its presenter is built from.
 */
public final class ConfigModule {

    public final Item readItem(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return (Item) bundle.getParcelable("selectedService");
    }

    /**
     * -1 when no centre was chosen before.
     */
    public final long readLong(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getLong("selectedCenterId", -1L);
    }

    public final boolean readFlag(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getBoolean("cguBookingFlagKey", false);
    }

    public final String provideString(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getString("cguBackToScreenKey");
    }

    public final CguCenterSelectConverterFactory provideClient(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new CguCenterSelectConverterFactory(resourcesProvider);
    }

    public final ServiceCentersBuilder provideServiceCenters(CguCenterSelectConverterFactory converterFactory, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new ServiceCentersBuilder(converterFactory, resourcesProvider);
    }

    public final PaginatedListBuilder<CguCenter> provideHolder() {
        return new PaginatedListBuilder<CguCenter>();
    }

    public final ReceiptsDataSource provideReceiptsDataSource(CguRepository repository, AmListType stationsUpdater, Storage districtUpdater, ConfigStore serviceUpdater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(stationsUpdater, "stationsUpdater");
        Intrinsics.checkNotNullParameter(districtUpdater, "districtUpdater");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        return new StationsRepositoryImpl(repository, stationsUpdater, districtUpdater, serviceUpdater);
    }
}
