/*
 * Builds a DateTimeFormatHelper by having DoctorModule combine a DateFormatterHolder and a
 * ResourcesProvider. The two dependencies are kept as javax.inject providers and resolved only
 * when get runs. Each get therefore takes whatever instances those providers hand out and calls
 * the module again. The module's result passes through NullChecks.checkNotNullProvides before it
 * is returned.
 */
package app.core;

import javax.inject.Provider;

public final class DoctorModuleFactory implements InstanceProvider<DateTimeFormatHelper> {
    public final DoctorModule module;
    public final Provider<DateFormatterHolder> dateFormatterHolderProvider;
    public final Provider<ResourcesProvider> resourcesProviderProvider;

    public DoctorModuleFactory(DoctorModule module, Provider<DateFormatterHolder> dateFormatterHolder, Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.dateFormatterHolderProvider = dateFormatterHolder;
        this.resourcesProviderProvider = resourcesProvider;
    }

    public static DoctorModuleFactory create(DoctorModule module, Provider<DateFormatterHolder> dateFormatterHolder, Provider<ResourcesProvider> resourcesProvider) {
        return new DoctorModuleFactory(module, dateFormatterHolder, resourcesProvider);
    }

    /**
     * Static entry for callers that already hold resolved dependencies; get delegates here after
     * pulling both providers.
     */
    public static DateTimeFormatHelper provideDateTimeFormatHelper(DoctorModule module, DateFormatterHolder dateFormatterHolder, ResourcesProvider resourcesProvider) {
        return NullChecks.checkNotNullProvides(module.provideDateTimeFormatHelper(dateFormatterHolder, resourcesProvider));
    }

    @Override
    public DateTimeFormatHelper get() {
        return provideDateTimeFormatHelper(this.module, this.dateFormatterHolderProvider.get(), this.resourcesProviderProvider.get());
    }
}
