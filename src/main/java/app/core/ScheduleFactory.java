/*
 * Factory for IsppNavigator3. get draws a router, a date and a list of calendar days from its
 * three providers and hands them to the module's createNavigator through the static provide. The
 * result passes through NullChecks.checkNotNullFromProvides before it is returned. create and
 * provide let callers build the factory or the value without the constructor.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class ScheduleFactory implements InstanceProvider<IsppNavigator3> {
    public final IsppArgumentsModule module;
    public final Provider<ScreenRouter2> dataProvider;
    public final Provider<LocalDate> dateProvider;
    public final Provider<List<CalendarDay3>> itemsProvider;

    public ScheduleFactory(IsppArgumentsModule module, Provider<ScreenRouter2> dataProvider, Provider<LocalDate> dateProvider, Provider<List<CalendarDay3>> itemsProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.dateProvider = dateProvider;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public IsppNavigator3 get() {
        // The providers are read in argument order on every call, and none of the values is cached
        // here.
        return provide(this.module, this.dataProvider.get(), this.dateProvider.get(), this.itemsProvider.get());
    }

    public static ScheduleFactory create(IsppArgumentsModule module, Provider<ScreenRouter2> dataProvider, Provider<LocalDate> dateProvider, Provider<List<CalendarDay3>> itemsProvider) {
        return new ScheduleFactory(module, dataProvider, dateProvider, itemsProvider);
    }

    public static IsppNavigator3 provide(IsppArgumentsModule instance, ScreenRouter2 router, LocalDate date, List<CalendarDay3> items) {
        return NullChecks.checkNotNullFromProvides(instance.createNavigator(router, date, items));
    }
}
