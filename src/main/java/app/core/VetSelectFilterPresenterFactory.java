package app.core;

import java.util.List;

import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp.VetSelectFilterPresenter;

/**
 * Builds a new select-filter presenter from the current provider values on every get.
 */
public final class VetSelectFilterPresenterFactory implements InstanceProvider<VetSelectFilterPresenter> {
    public final Provider<VetAppointmentFilter> filterProvider;
    public final Provider<BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>>> converterProvider;
    public final Provider<FilteredItemsLoader> interactorProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public VetSelectFilterPresenterFactory(Provider<VetAppointmentFilter> filterProvider, Provider<BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>>> converterProvider, Provider<FilteredItemsLoader> interactorProvider, Provider<ScreenRouter2> routerProvider) {
        this.filterProvider = filterProvider;
        this.converterProvider = converterProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static VetSelectFilterPresenterFactory create(Provider<VetAppointmentFilter> filterProvider, Provider<BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>>> converterProvider, Provider<FilteredItemsLoader> interactorProvider, Provider<ScreenRouter2> routerProvider) {
        return new VetSelectFilterPresenterFactory(filterProvider, converterProvider, interactorProvider, routerProvider);
    }

    public static VetSelectFilterPresenter newInstance(VetAppointmentFilter filter, BaseMapper2<VetAppointmentFilter, List<VetSelectFilterItem>> converter, FilteredItemsLoader interactor, ScreenRouter router) {
        return new VetSelectFilterPresenter(filter, converter, interactor, router);
    }

    @Override
    public VetSelectFilterPresenter get() {
        return newInstance(this.filterProvider.get(), this.converterProvider.get(), this.interactorProvider.get(), this.routerProvider.get());
    }
}
