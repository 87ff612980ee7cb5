/*
 * Supplies a GroupInteractor for injection. Each get call resolves all seven providers and hands
 * their values, with the stored ScreenFactory5, to provideLc, which delegates to
 * createGroupEditor.
 */
package app.core;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LcProvider implements InstanceProvider<GroupInteractor> {
    public final Provider<Long> idProvider;
    public final Provider<StateHolder2> settingsProvider;
    public final Provider<GroupUpdater> userProvider;
    public final ScreenFactory5 pcModule;
    public final Provider<DishGroup> startProvider;
    public final Provider<LocalDate> dateProvider;
    public final Provider<DishGroup> endProvider;
    public final Provider<OrdersRepository2> sessionProvider;

    /**
     * Parameter order differs from field order. The two DishGroup providers differ only by
     * position: provider26 becomes startProvider and provider27 becomes endProvider. Swapping them
     * at a call site still compiles.
     */
    public LcProvider(ScreenFactory5 mcFactory, Provider<OrdersRepository2> provider2, Provider<GroupUpdater> provider22, Provider<StateHolder2> provider23, Provider<Long> provider24, Provider<LocalDate> provider25, Provider<DishGroup> provider26, Provider<DishGroup> provider27) {
        this.pcModule = mcFactory;
        this.sessionProvider = provider2;
        this.userProvider = provider22;
        this.settingsProvider = provider23;
        this.idProvider = provider24;
        this.dateProvider = provider25;
        this.startProvider = provider26;
        this.endProvider = provider27;
    }

    public static LcProvider create(ScreenFactory5 mcFactory, Provider<OrdersRepository2> provider2, Provider<GroupUpdater> provider22, Provider<StateHolder2> provider23, Provider<Long> provider24, Provider<LocalDate> provider25, Provider<DishGroup> provider26, Provider<DishGroup> provider27) {
        return new LcProvider(mcFactory, provider2, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    @Override
    public GroupInteractor get() {
        // The Long from idProvider is unboxed with longValue, so a null id throws
        // NullPointerException here rather than inside createGroupEditor.
        return provideLc(this.pcModule, this.sessionProvider.get(), this.userProvider.get(), this.settingsProvider.get(), this.idProvider.get().longValue(), this.dateProvider.get(), this.startProvider.get(), this.endProvider.get());
    }

    /**
     * The static form lets the same construction run without a provider instance. Its argument
     * order mirrors createGroupEditor.
     */
    public static GroupInteractor provideLc(ScreenFactory5 mcFactory, OrdersRepository2 ordersRepository, GroupUpdater userData, StateHolder2 stateHolder, long j, LocalDate localDate, DishGroup dishGroup, DishGroup dishGroup2) {
        return NullChecks.checkNotNullProvides(mcFactory.createGroupEditor(ordersRepository, userData, stateHolder, j, localDate, dishGroup, dishGroup2));
    }
}
