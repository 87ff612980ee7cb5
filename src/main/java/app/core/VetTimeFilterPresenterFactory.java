package app.core;

import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp.VetTimeFilterPresenter;

/**
 * Builds a new time-filter presenter from the current provider values on every get.
 */
public final class VetTimeFilterPresenterFactory implements InstanceProvider<VetTimeFilterPresenter> {
    public final Provider<VetAppointmentFilter> filterProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public VetTimeFilterPresenterFactory(Provider<VetAppointmentFilter> filterProvider, Provider<ScreenRouter2> routerProvider) {
        this.filterProvider = filterProvider;
        this.routerProvider = routerProvider;
    }

    public static VetTimeFilterPresenterFactory create(Provider<VetAppointmentFilter> filterProvider, Provider<ScreenRouter2> routerProvider) {
        return new VetTimeFilterPresenterFactory(filterProvider, routerProvider);
    }

    public static VetTimeFilterPresenter newInstance(VetAppointmentFilter filter, ScreenRouter2 router) {
        return new VetTimeFilterPresenter(filter, router);
    }

    @Override
    public VetTimeFilterPresenter get() {
        return newInstance(this.filterProvider.get(), this.routerProvider.get());
    }
}
