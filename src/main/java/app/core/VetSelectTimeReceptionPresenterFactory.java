package app.core;

import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp.VetSelectTimeReceptionPresenter;

/**
 * Builds a new time reception presenter from the current provider values on every get.
 */
public final class VetSelectTimeReceptionPresenterFactory implements InstanceProvider<VetSelectTimeReceptionPresenter> {
    public final Provider<FilteredSearchRepository> interactorProvider;
    public final Provider<VetAppointmentFilter> filterProvider;
    public final Provider<Boolean> firstStepProvider;
    public final Provider<Boolean> editModeProvider;
    public final Provider<Boolean> cancelableProvider;
    public final Provider<Boolean> multipleServicesProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public VetSelectTimeReceptionPresenterFactory(Provider<FilteredSearchRepository> interactorProvider, Provider<VetAppointmentFilter> filterProvider, Provider<Boolean> firstStepProvider, Provider<Boolean> editModeProvider, Provider<Boolean> cancelableProvider, Provider<Boolean> multipleServicesProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.filterProvider = filterProvider;
        this.firstStepProvider = firstStepProvider;
        this.editModeProvider = editModeProvider;
        this.cancelableProvider = cancelableProvider;
        this.multipleServicesProvider = multipleServicesProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    public static VetSelectTimeReceptionPresenterFactory create(Provider<FilteredSearchRepository> interactorProvider, Provider<VetAppointmentFilter> filterProvider, Provider<Boolean> firstStepProvider, Provider<Boolean> editModeProvider, Provider<Boolean> cancelableProvider, Provider<Boolean> multipleServicesProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        return new VetSelectTimeReceptionPresenterFactory(interactorProvider, filterProvider, firstStepProvider, editModeProvider, cancelableProvider, multipleServicesProvider, resourcesProvider, routerProvider);
    }

    public static VetSelectTimeReceptionPresenter newInstance(FilteredSearchRepository interactor, VetAppointmentFilter filter, boolean firstStep, boolean editMode, boolean cancelable, boolean multipleServices, ResourcesProvider resourcesProvider, ScreenRouter2 router) {
        return new VetSelectTimeReceptionPresenter(interactor, filter, firstStep, editMode, cancelable, multipleServices, resourcesProvider, router);
    }

    @Override
    public VetSelectTimeReceptionPresenter get() {
        return newInstance(this.interactorProvider.get(), this.filterProvider.get(), this.firstStepProvider.get().booleanValue(), this.editModeProvider.get().booleanValue(), this.cancelableProvider.get().booleanValue(), this.multipleServicesProvider.get().booleanValue(), this.resourcesProvider.get(), this.routerProvider.get());
    }
}
