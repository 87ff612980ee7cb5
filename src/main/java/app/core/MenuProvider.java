/*
 * Dagger factory that builds an IsppFoodCalendarNavigator by asking the held IsppCalendarParams to
 * create one from a ScreenRouter2, a LocalDate and a list of CalendarDay3. get pulls a fresh value
 * from each of the three providers on every call and then delegates to fetch.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuProvider implements Factory<IsppFoodCalendarNavigator> {
    public final Provider<List<CalendarDay3>> dateProvider;
    public final Provider<LocalDate> repository;
    public final Provider<ScreenRouter2> typeProvider;
    public final IsppCalendarParams calendarParams;

    /**
     * Arguments arrive as params, router, date, list; repository ends up holding the LocalDate
     * provider and dateProvider the list provider.
     */
    public MenuProvider(IsppCalendarParams isppCalendarParams, Provider<ScreenRouter2> typeProvider, Provider<LocalDate> localDateProvider, Provider<List<CalendarDay3>> listProvider) {
        this.calendarParams = isppCalendarParams;
        this.typeProvider = typeProvider;
        this.repository = localDateProvider;
        this.dateProvider = listProvider;
    }

    @Override
    public final IsppFoodCalendarNavigator get() {
        return fetch(this.calendarParams, this.typeProvider.get(), this.repository.get(), this.dateProvider.get());
    }

    public static IsppFoodCalendarNavigator fetch(IsppCalendarParams calendarParams, ScreenRouter2 type, LocalDate repository, List<CalendarDay3> date) {
        // Throws if createNavigator returns null, so callers never receive a null navigator.
        return Preconditions.checkNotNullFromProvides(calendarParams.createNavigator(type, repository, date));
    }

    public static MenuProvider create(IsppCalendarParams calendarParams, Provider<ScreenRouter2> type, Provider<LocalDate> repository, Provider<List<CalendarDay3>> date) {
        return new MenuProvider(calendarParams, type, repository, date);
    }
}
