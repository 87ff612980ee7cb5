/*
 * Provider that builds a new FilteredItemsLoader on every get, taking a PopupRepository and a
 * VetAppointmentFilter-to-VetSearchFilter mapper from their providers at that moment. The static
 * provide does the same construction from dependencies already resolved, and create wraps the two
 * providers.
 */
package app.core;

import javax.inject.Provider;

public final class ProductProvider implements InstanceProvider<FilteredItemsLoader> {
    public final Provider<PopupRepository> apiProvider;
    public final Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> storeProvider;

    public ProductProvider(Provider<PopupRepository> apiProvider2, Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> storeProvider2) {
        this.apiProvider = apiProvider2;
        this.storeProvider = storeProvider2;
    }

    public static ProductProvider create(Provider<PopupRepository> apiProvider, Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> storeProvider) {
        return new ProductProvider(apiProvider, storeProvider);
    }

    public static FilteredItemsLoader provide(PopupRepository api, BaseMapper2<VetAppointmentFilter, VetSearchFilter> store) {
        return new FilteredItemsLoader(api, store);
    }

    @Override
    public FilteredItemsLoader get() {
        // Nothing is cached, so each call gets a separate loader.
        return provide(this.apiProvider.get(), this.storeProvider.get());
    }
}
