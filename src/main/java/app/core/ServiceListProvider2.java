package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new service list and passes it through Preconditions.checkNotNullFromProvides; nothing is
 * cached.
 */
public final class ServiceListProvider2 implements Factory<PaginatedListBuilder<RegulationItem>> {
    public final SendReadingsModule module;

    public ServiceListProvider2(SendReadingsModule sendReadingsModule) {
        this.module = sendReadingsModule;
    }

    public static ServiceListProvider2 create(SendReadingsModule sendReadingsModule) {
        return new ServiceListProvider2(sendReadingsModule);
    }

    public static PaginatedListBuilder<RegulationItem> provideServiceList(SendReadingsModule sendReadingsModule) {
        return Preconditions.checkNotNullFromProvides(sendReadingsModule.provideServiceList());
    }

    @Override
    public PaginatedListBuilder<RegulationItem> get() {
        return provideServiceList(this.module);
    }
}
