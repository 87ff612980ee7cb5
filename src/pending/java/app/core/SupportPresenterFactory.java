/*
 * Supplies SelectAddressViewModel instances by reading their three dependencies from injected
 * providers. The constructor and create only store the providers. get takes one value from each
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package app.core;

import javax.inject.Provider;

/**
 * Builds a new SelectAddressViewModel on every get. No instance is shared between calls.
 */
public final class SupportPresenterFactory implements InstanceProvider<SelectAddressViewModel> {
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<ApartmentSelection> apartmentSelectionProvider;

    /**
     * The providers themselves are stored rather than their values, so each get receives whatever
     * the provider yields at that moment, not a value fixed at construction.
     */
    public final Provider<EventNavigator> repositoryProvider;

    public SupportPresenterFactory(Provider<MenuActions> provider2, Provider<ApartmentSelection> provider22, Provider<EventNavigator> provider23) {
        this.menuActionsProvider = provider2;
        this.apartmentSelectionProvider = provider22;
        this.repositoryProvider = provider23;
    }

    public static SupportPresenterFactory create(Provider<MenuActions> provider2, Provider<ApartmentSelection> provider22, Provider<EventNavigator> provider23) {
        return new SupportPresenterFactory(provider2, provider22, provider23);
    }

    public static SelectAddressViewModel newInstance(MenuActions menuActions, ApartmentSelection apartmentSelection, EventNavigator resources) {
        return new SelectAddressViewModel(menuActions, apartmentSelection, resources);
    }

    /**
     * Providers are read in the constructor's parameter order: menu actions, apartment selection,
     * then repository.
     */
    @Override
    public SelectAddressViewModel get() {
        return newInstance(this.menuActionsProvider.get(), this.apartmentSelectionProvider.get(), this.repositoryProvider.get());
    }
}
