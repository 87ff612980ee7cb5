/*
 * Factory that produces a FilteredSearchRepository from a PopupRepository and a mapper from
 * VetAppointmentFilter to VetSearchFilter. get pulls both from their providers on each call and
 * hands them to the static provide, so every get builds a separate repository instance.
 */
package app.core;

import javax.inject.Provider;

public final class PresenterFactory3 implements InstanceProvider<FilteredSearchRepository> {
    public final Provider<PopupRepository> dataProvider;
    public final Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> presenterProvider;

    public PresenterFactory3(Provider<PopupRepository> dataProvider, Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> presenterProvider) {
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory3 create(Provider<PopupRepository> dataProvider, Provider<BaseMapper2<VetAppointmentFilter, VetSearchFilter>> presenterProvider) {
        return new PresenterFactory3(dataProvider, presenterProvider);
    }

    public static FilteredSearchRepository provide(PopupRepository dataProvider, BaseMapper2<VetAppointmentFilter, VetSearchFilter> presenterProvider) {
        return new FilteredSearchRepository(dataProvider, presenterProvider);
    }

    @Override
    public FilteredSearchRepository get() {
        return provide(this.dataProvider.get(), this.presenterProvider.get());
    }
}
