package app.core;

/**
 * Builds a new SelectAddressViewModel on every get. No instance is shared between calls.
 */
public final class SupportPresenterFactory implements InstanceProvider<SelectAddressViewModel> {
    public final Provider2<MenuActions> menuActionsProvider;
    public final Provider2<ApartmentSelection> apartmentSelectionProvider;

    public final Provider2<Repository> repositoryProvider;

    public SupportPresenterFactory(Provider2<MenuActions> provider2, Provider2<ApartmentSelection> provider22, Provider2<Repository> provider23) {
        this.menuActionsProvider = provider2;
        this.apartmentSelectionProvider = provider22;
        this.repositoryProvider = provider23;
    }

    public static SupportPresenterFactory create(Provider2<MenuActions> provider2, Provider2<ApartmentSelection> provider22, Provider2<Repository> provider23) {
        return new SupportPresenterFactory(provider2, provider22, provider23);
    }

    public static SelectAddressViewModel newInstance(MenuActions menuActions, ApartmentSelection apartmentSelection, Repository resources) {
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
