/*
 * Injection factory for the EPD list presenter. It holds one Provider per constructor dependency
 * and, on each get, resolves all six and passes them to the presenter constructor in a fixed
 * positional order. The static create and newInstance methods let generated code build the factory
 * or the presenter directly, without field access.
 */
package app.core;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter;

public final class EpdListPresenterFactory implements InstanceProvider<EpdListPresenter> {
    /**
     * The six provider fields match the presenter's constructor parameters one to one. The date
     * comes from a provider such as LocalDateBundleProvider.
     */
    public final Provider<AppointmentSlotSource> slotSourceProvider;
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<Apartment> apartmentProvider;
    public final Provider<LocalDate> dateProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public EpdListPresenterFactory(Provider<AppointmentSlotSource> slotSourceProvider, Provider<MenuActions> menuActionsProvider, Provider<Apartment> apartmentProvider, Provider<LocalDate> dateProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        this.slotSourceProvider = slotSourceProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.apartmentProvider = apartmentProvider;
        this.dateProvider = dateProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Every call asks each provider again and builds a new presenter, so nothing is cached here.
     * Any scoping depends on the providers themselves.
     */
    @Override
    public EpdListPresenter get() {
        return newInstance(this.slotSourceProvider.get(), this.menuActionsProvider.get(), this.apartmentProvider.get(), this.dateProvider.get(), this.resourcesProvider.get(), this.routerProvider.get());
    }

    public static EpdListPresenterFactory create(Provider<AppointmentSlotSource> slotSourceProvider, Provider<MenuActions> menuActionsProvider, Provider<Apartment> apartmentProvider, Provider<LocalDate> dateProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
        return new EpdListPresenterFactory(slotSourceProvider, menuActionsProvider, apartmentProvider, dateProvider, resourcesProvider, routerProvider);
    }

    /**
     * The argument order must match the EpdListPresenter constructor exactly. Swapping two
     * parameters of the same type would compile but wire them wrongly.
     */
    public static EpdListPresenter newInstance(AppointmentSlotSource appointmentSlotSource, MenuActions menuActions, Apartment apartment, LocalDate localDate, ResourcesProvider resourcesProvider, ScreenRouter2 screenRouter) {
        return new EpdListPresenter(appointmentSlotSource, menuActions, apartment, localDate, resourcesProvider, screenRouter);
    }
}
