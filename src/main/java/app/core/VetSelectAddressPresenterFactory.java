/*
 * Builds a new VetSelectAddressPresenter on each get() by reading one value from each of six
 * providers at call time and passing the values to the presenter's constructor through provide.
 * create and the constructor take the providers in provide's parameter order, which differs from
 * the order of the field declarations.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp.VetSelectAddressPresenter;
import javax.inject.Provider;

public final class VetSelectAddressPresenterFactory implements InstanceProvider<VetSelectAddressPresenter> {
    public final Provider<SavedFlatsRepository> addressProvider;
    /**
     * Supplies the ScreenRouter2, the sixth presenter argument.
     */
    public final Provider<ScreenRouter2> dateProvider;
    public final Provider<Boolean> flagProvider;
    public final Provider<ResourcesProvider> resourceProvider;
    /**
     * Supplies the MenuActions, the fifth presenter argument.
     */
    public final Provider<MenuActions> schedulerProvider;
    /**
     * Supplies the VetAppointmentFilter, the second presenter argument.
     */
    public final Provider<VetAppointmentFilter> serviceProvider;

    public static VetSelectAddressPresenterFactory create(Provider<SavedFlatsRepository> addressProvider, Provider<VetAppointmentFilter> serviceProvider, Provider<Boolean> flagProvider, Provider<ResourcesProvider> resourceProvider, Provider<MenuActions> schedulerProvider, Provider<ScreenRouter2> dateProvider) {
        return new VetSelectAddressPresenterFactory(addressProvider, serviceProvider, flagProvider, resourceProvider, schedulerProvider, dateProvider);
    }

    public static VetSelectAddressPresenter provide(SavedFlatsRepository addressProvider, VetAppointmentFilter serviceProvider, boolean flagProvider, ResourcesProvider resourceProvider, MenuActions schedulerProvider, ScreenRouter2 dateProvider) {
        return new VetSelectAddressPresenter(addressProvider, serviceProvider, flagProvider, resourceProvider, schedulerProvider, dateProvider);
    }

    @Override
    public VetSelectAddressPresenter get() {
        // The Boolean is unboxed with booleanValue, so a provider that yields null makes this
        // throw NullPointerException.
        return provide(this.addressProvider.get(), this.serviceProvider.get(), this.flagProvider.get().booleanValue(), this.resourceProvider.get(), this.schedulerProvider.get(), this.dateProvider.get());
    }

    public VetSelectAddressPresenterFactory(Provider<SavedFlatsRepository> addressProvider, Provider<VetAppointmentFilter> serviceProvider, Provider<Boolean> flagProvider, Provider<ResourcesProvider> resourceProvider, Provider<MenuActions> schedulerProvider, Provider<ScreenRouter2> dateProvider) {
        this.addressProvider = addressProvider;
        this.serviceProvider = serviceProvider;
        this.flagProvider = flagProvider;
        this.resourceProvider = resourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.dateProvider = dateProvider;
    }
}
