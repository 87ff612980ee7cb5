package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter;

/**
 * Every provider is called on each get(), so each presenter receives whatever the providers return
 * at that moment.
 */
public final class CguAddInfoPresenterFactory implements InstanceProvider<CguAddInfoPresenter> {
    public final Provider2<CguAddInfoInteractor> interactorProvider;
    public final Provider2<DateFormatterHolder> resourceProvider;
    public final Provider2<ScreenRouter2> routerProvider;
    public final Provider2<List<Timetable>> rowsProvider;
    public final Provider2<AddInfoMode> settingsProvider;
    public final Provider2<String> subtitleProvider;
    public final Provider2<String> titleProvider;
    public final Provider2<ConverterFactory3> validatorProvider;

    /**
     * Callers pass providers in this order, and create() and get() follow it. The fields are
     * declared in a different order, so match them by name, not position.
     */
    public CguAddInfoPresenterFactory(Provider2<CguAddInfoInteractor> interactorProvider, Provider2<ScreenRouter2> routerProvider, Provider2<DateFormatterHolder> resourceProvider, Provider2<ConverterFactory3> validatorProvider, Provider2<List<Timetable>> rowsProvider, Provider2<AddInfoMode> settingsProvider, Provider2<String> titleProvider, Provider2<String> subtitleProvider) {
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
        return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.resourceProvider.get(), this.validatorProvider.get(), this.rowsProvider.get(), this.settingsProvider.get(), this.titleProvider.get(), this.subtitleProvider.get());
    }

    public static CguAddInfoPresenterFactory create(Provider2<CguAddInfoInteractor> interactorProvider, Provider2<ScreenRouter2> routerProvider, Provider2<DateFormatterHolder> resourceProvider, Provider2<ConverterFactory3> validatorProvider, Provider2<List<Timetable>> rowsProvider, Provider2<AddInfoMode> settingsProvider, Provider2<String> titleProvider, Provider2<String> subtitleProvider) {
        return new CguAddInfoPresenterFactory(interactorProvider, routerProvider, resourceProvider, validatorProvider, rowsProvider, settingsProvider, titleProvider, subtitleProvider);
    }

    /**
     * Arguments reach the presenter's constructor in exactly this order. Title and subtitle are
     * both String, so swapping them still compiles.
     */
    public static CguAddInfoPresenter newInstance(CguAddInfoInteractor interactor, ScreenRouter2 router, DateFormatterHolder resource, ConverterFactory3 validator, List<Timetable> rows, AddInfoMode settings, String title, String subtitle) {
        return new CguAddInfoPresenter(interactor, router, resource, validator, rows, settings, title, subtitle);
    }
}
