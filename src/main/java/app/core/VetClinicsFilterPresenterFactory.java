/*
 * Injection factory for VetClinicsFilterPresenter. It keeps three Providers and, on each get,
 * resolves all three and builds a new presenter through newInstance, caching nothing.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp.VetClinicsFilterPresenter;
import javax.inject.Provider;

public final class VetClinicsFilterPresenterFactory implements InstanceProvider<VetClinicsFilterPresenter> {
    public final Provider<ClinicListSource> filterProvider;
    public final Provider<ResourcesProvider> clinicsProvider;
    /**
     * filterProvider supplies the ClinicListSource, clinicsProvider the ResourcesProvider and
     * contextProvider the ScreenRouter2, matching newInstance's argument order.
     */
    public final Provider<ScreenRouter2> contextProvider;

    public VetClinicsFilterPresenterFactory(Provider<ClinicListSource> provider2, Provider<ResourcesProvider> provider22, Provider<ScreenRouter2> provider23) {
        this.filterProvider = provider2;
        this.clinicsProvider = provider22;
        this.contextProvider = provider23;
    }

    public static VetClinicsFilterPresenterFactory create(Provider<ClinicListSource> provider2, Provider<ResourcesProvider> provider22, Provider<ScreenRouter2> provider23) {
        return new VetClinicsFilterPresenterFactory(provider2, provider22, provider23);
    }

    public static VetClinicsFilterPresenter newInstance(ClinicListSource clinicListSource, ResourcesProvider resourcesProvider, ScreenRouter2 screenRouter2) {
        return new VetClinicsFilterPresenter(clinicListSource, resourcesProvider, screenRouter2);
    }

    @Override
    public VetClinicsFilterPresenter get() {
        // Each call asks every provider again, so whether values are shared between presenters
        // depends on those providers.
        return newInstance(this.filterProvider.get(), this.clinicsProvider.get(), this.contextProvider.get());
    }
}
