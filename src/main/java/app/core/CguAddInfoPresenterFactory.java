/*
 * Builds a CguAddInfoPresenter from eight injected providers. get asks every provider for a value
 * on each call and passes the values to newInstance. Each presenter therefore gets what the
 * providers return at that moment, not values captured at construction. create is a static form of
 * the constructor, and newInstance can be called directly with ready values, bypassing the
 * providers.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter;
import javax.inject.Provider;

public final class CguAddInfoPresenterFactory implements InstanceProvider<CguAddInfoPresenter> {
    public final Provider<CguAddInfoInteractor> interactorProvider;
    public final Provider<DateFormatterHolder> resourceProvider;
    public final Provider<ScreenRouter2> routerProvider;
    public final Provider<List<Timetable>> rowsProvider;
    public final Provider<AddInfoMode> settingsProvider;
    public final Provider<String> subtitleProvider;
    public final Provider<String> titleProvider;
    public final Provider<ConverterFactory3> validatorProvider;

    /**
     * The constructor takes its parameters in the order interactor, router, resource, validator,
     * rows, settings, title, subtitle, which differs from the field declaration order. title and
     * subtitle share the type Provider<String>, so swapping them at a call site still compiles but
     * shows the wrong texts.
     */
    public CguAddInfoPresenterFactory(Provider<CguAddInfoInteractor> interactorProvider, Provider<ScreenRouter2> routerProvider, Provider<DateFormatterHolder> resourceProvider, Provider<ConverterFactory3> validatorProvider, Provider<List<Timetable>> rowsProvider, Provider<AddInfoMode> settingsProvider, Provider<String> titleProvider, Provider<String> subtitleProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.resourceProvider = resourceProvider;
        this.validatorProvider = validatorProvider;
        this.rowsProvider = rowsProvider;
        this.settingsProvider = settingsProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
    }

    @Override
    public CguAddInfoPresenter get() {
        // The argument order must match newInstance exactly, because title and subtitle are both
        // String and a swap would pass unnoticed.
        return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.resourceProvider.get(), this.validatorProvider.get(), this.rowsProvider.get(), this.settingsProvider.get(), this.titleProvider.get(), this.subtitleProvider.get());
    }

    public static CguAddInfoPresenterFactory create(Provider<CguAddInfoInteractor> interactorProvider, Provider<ScreenRouter2> routerProvider, Provider<DateFormatterHolder> resourceProvider, Provider<ConverterFactory3> validatorProvider, Provider<List<Timetable>> rowsProvider, Provider<AddInfoMode> settingsProvider, Provider<String> titleProvider, Provider<String> subtitleProvider) {
        return new CguAddInfoPresenterFactory(interactorProvider, routerProvider, resourceProvider, validatorProvider, rowsProvider, settingsProvider, titleProvider, subtitleProvider);
    }

    public static CguAddInfoPresenter newInstance(CguAddInfoInteractor interactor, ScreenRouter2 router, DateFormatterHolder resource, ConverterFactory3 validator, List<Timetable> rows, AddInfoMode settings, String title, String subtitle) {
        return new CguAddInfoPresenter(interactor, router, resource, validator, rows, settings, title, subtitle);
    }
}
