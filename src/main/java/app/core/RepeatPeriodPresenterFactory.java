/*
 * Creates a fresh IsppRepeatPeriodPresenter each time get() is called, drawing one value from each
 * of its four Providers at that moment. create builds the factory, and the static provideInstance
 * builds a presenter from ready values so callers can bypass the Providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter;
import javax.inject.Provider;

public final class RepeatPeriodPresenterFactory implements InstanceProvider<IsppRepeatPeriodPresenter> {
    public final Provider<MenuActions> routerProvider;
    public final Provider<DatePickerState> repositoryProvider;
    public final Provider<IsppFoodCalendarNavigator> formatterProvider;
    public final Provider<DateFormatterHolder> errorHandlerProvider;

    public RepeatPeriodPresenterFactory(Provider<MenuActions> routerProvider, Provider<DatePickerState> repositoryProvider,
                                        Provider<IsppFoodCalendarNavigator> formatterProvider, Provider<DateFormatterHolder> errorHandlerProvider) {
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.formatterProvider = formatterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public IsppRepeatPeriodPresenter get() {
        // Each Provider is asked on every call, in constructor order, and nothing is cached here,
        // so two get() calls give two presenters.
        return provideInstance(this.routerProvider.get(), this.repositoryProvider.get(), this.formatterProvider.get(), this.errorHandlerProvider.get());
    }

    public static RepeatPeriodPresenterFactory create(Provider<MenuActions> routerProvider, Provider<DatePickerState> repositoryProvider, Provider<IsppFoodCalendarNavigator> formatterProvider, Provider<DateFormatterHolder> errorHandlerProvider) {
        return new RepeatPeriodPresenterFactory(routerProvider, repositoryProvider, formatterProvider, errorHandlerProvider);
    }

    public static IsppRepeatPeriodPresenter provideInstance(MenuActions menuActions, DatePickerState datePickerState, IsppFoodCalendarNavigator navigator, DateFormatterHolder dateFormatterHolder) {
        // Arguments go to the presenter constructor in the same order they arrive.
        return new IsppRepeatPeriodPresenter(menuActions, datePickerState, navigator, dateFormatterHolder);
    }
}
