package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter;

/**
 * Builds a new EpdListPresenter on every get(), taking each dependency from its provider at that
 * moment; nothing is cached.
 */
public final class EpdListPresenterFactory implements InstanceProvider<EpdListPresenter> {
    public final DependencyProvider<AppointmentSlotSource> slotSourceProvider;
    public final DependencyProvider<MenuActions> menuActionsProvider;
    public final DependencyProvider<Apartment> apartmentProvider;
    public final DependencyProvider<LocalDate> dateProvider;
    public final DependencyProvider<ResourcesProvider> resourcesProvider;
    public final DependencyProvider<ScreenRouter> routerProvider;

    /**
     * Providers are held in the same order as the EpdListPresenter constructor arguments. Each has
     * a distinct type, so a mismatch fails to compile.
     */
    public EpdListPresenterFactory(DependencyProvider<AppointmentSlotSource> slotSourceProvider, DependencyProvider<MenuActions> menuActionsProvider, DependencyProvider<Apartment> apartmentProvider, DependencyProvider<LocalDate> dateProvider, DependencyProvider<ResourcesProvider> resourcesProvider, DependencyProvider<ScreenRouter> routerProvider) {
        this.slotSourceProvider = slotSourceProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.apartmentProvider = apartmentProvider;
        this.dateProvider = dateProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public EpdListPresenter get() {
        return newInstance(this.slotSourceProvider.get(), this.menuActionsProvider.get(), this.apartmentProvider.get(), this.dateProvider.get(), this.resourcesProvider.get(), this.routerProvider.get());
    }

    public static EpdListPresenterFactory create(DependencyProvider<AppointmentSlotSource> slotSourceProvider, DependencyProvider<MenuActions> menuActionsProvider, DependencyProvider<Apartment> apartmentProvider, DependencyProvider<LocalDate> dateProvider, DependencyProvider<ResourcesProvider> resourcesProvider, DependencyProvider<ScreenRouter> routerProvider) {
        return new EpdListPresenterFactory(slotSourceProvider, menuActionsProvider, apartmentProvider, dateProvider, resourcesProvider, routerProvider);
    }

    /**
     * Static so a presenter can be built from already-resolved instances without any providers.
     */
    public static EpdListPresenter newInstance(AppointmentSlotSource appointmentSlotSource, MenuActions menuActions, Apartment apartment, LocalDate localDate, ResourcesProvider resourcesProvider, ScreenRouter screenRouter) {
        return new EpdListPresenter(appointmentSlotSource, menuActions, apartment, localDate, resourcesProvider, screenRouter);
    }
}
