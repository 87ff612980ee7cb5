package app.core;

import org.threeten.bp.LocalDate;

/**
 * Builds a GroupEditor from eight dependencies. Each one is taken from its provider on every get,
 * and nothing is cached here.
 */
public final class LcProvider implements InstanceProvider<GroupEditor> {
    public final Provider2<Long> idProvider;
    public final Provider2<StateHolder2> settingsProvider;
    public final Provider2<UserData> userProvider;
    public final ScreenFactory5 pcModule;
    public final Provider2<DishGroup> startProvider;
    public final Provider2<LocalDate> dateProvider;
    public final Provider2<DishGroup> endProvider;
    public final Provider2<OrdersRepository2> sessionProvider;

    /**
     * startProvider and endProvider have the same type, so swapping their argument order still
     * compiles but passes the DishGroups reversed.
     */
    public LcProvider(ScreenFactory5 mcFactory, Provider2<OrdersRepository2> provider2, Provider2<UserData> provider22, Provider2<StateHolder2> provider23, Provider2<Long> provider24, Provider2<LocalDate> provider25, Provider2<DishGroup> provider26, Provider2<DishGroup> provider27) {
        this.pcModule = mcFactory;
        this.sessionProvider = provider2;
        this.userProvider = provider22;
        this.settingsProvider = provider23;
        this.idProvider = provider24;
        this.dateProvider = provider25;
        this.startProvider = provider26;
        this.endProvider = provider27;
    }

    public static LcProvider create(ScreenFactory5 mcFactory, Provider2<OrdersRepository2> provider2, Provider2<UserData> provider22, Provider2<StateHolder2> provider23, Provider2<Long> provider24, Provider2<LocalDate> provider25, Provider2<DishGroup> provider26, Provider2<DishGroup> provider27) {
        return new LcProvider(mcFactory, provider2, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    @Override
    public GroupEditor get() {
        // The id is unboxed with longValue, so a null Long from idProvider throws a
        // NullPointerException here.
        return provideLc(this.pcModule, this.sessionProvider.get(), this.userProvider.get(), this.settingsProvider.get(), this.idProvider.get().longValue(), this.dateProvider.get(), this.startProvider.get(), this.endProvider.get());
    }

    public static GroupEditor provideLc(ScreenFactory5 mcFactory, OrdersRepository2 ordersRepository, UserData userData, StateHolder2 stateHolder, long j, LocalDate localDate, DishGroup dishGroup, DishGroup dishGroup2) {
        return NullChecks.checkNotNullProvides(mcFactory.createGroupEditor(ordersRepository, userData, stateHolder, j, localDate, dishGroup, dishGroup2));
    }
}
