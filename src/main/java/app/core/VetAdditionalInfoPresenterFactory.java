package app.core;

import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp.VetAdditionalInfoOfAddressPresenter;

/**
 * Builds a new additional-info presenter from the current provider values on every get.
 */
public final class VetAdditionalInfoPresenterFactory implements InstanceProvider<VetAdditionalInfoOfAddressPresenter> {
    public final Provider<ProfileApartmentUseCase> interactorProvider;
    public final Provider<VetAppointmentFilter> filterProvider;
    public final Provider<Boolean> returnResultProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public VetAdditionalInfoPresenterFactory(Provider<ProfileApartmentUseCase> interactorProvider, Provider<VetAppointmentFilter> filterProvider, Provider<Boolean> returnResultProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.filterProvider = filterProvider;
        this.returnResultProvider = returnResultProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    public static VetAdditionalInfoPresenterFactory create(Provider<ProfileApartmentUseCase> interactorProvider, Provider<VetAppointmentFilter> filterProvider, Provider<Boolean> returnResultProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        return new VetAdditionalInfoPresenterFactory(interactorProvider, filterProvider, returnResultProvider, resourcesProvider, routerProvider);
    }

    public static VetAdditionalInfoOfAddressPresenter newInstance(ProfileApartmentUseCase interactor, VetAppointmentFilter filter, boolean returnResult, ResourcesProvider resourcesProvider, ScreenRouter2 router) {
        return new VetAdditionalInfoOfAddressPresenter(interactor, filter, returnResult, resourcesProvider, router);
    }

    @Override
    public VetAdditionalInfoOfAddressPresenter get() {
        return newInstance(this.interactorProvider.get(), this.filterProvider.get(), this.returnResultProvider.get().booleanValue(), this.resourcesProvider.get(), this.routerProvider.get());
    }
}
