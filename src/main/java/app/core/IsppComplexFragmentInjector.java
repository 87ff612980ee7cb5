/*
 * Assigns dependencies into fields of an IsppComplexFragment through static setters, one per
 * field. Each setter only assigns, so the order of the calls makes no difference. Some targets
 * have different names from their setters: the presenter provider goes into daggerPresenter, the
 * analytics tracker into helper, and the paginated list builder into director.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.complex.IsppComplexFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp.IsppComplexPresenter;

public final class IsppComplexFragmentInjector {

    public static void injectPresenterProvider(IsppComplexFragment target, PresenterProvider<IsppComplexPresenter> presenterProvider) {
        target.daggerPresenter = presenterProvider;
    }

    public static void injectAnalyticsTracker(IsppComplexFragment target, AnalyticsTracker eventsDelegate) {
        target.helper = eventsDelegate;
    }

    public static void injectDateFormatterHolder(IsppComplexFragment target, DateFormatterHolder dateFormatterHolder) {
        target.dateFormatter = dateFormatterHolder;
    }

    public static void injectMoneyFormatter(IsppComplexFragment target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }

    public static void injectResourcesProvider(IsppComplexFragment target, ResourcesProvider resourcesProvider) {
        target.resourcesProvider = resourcesProvider;
    }

    public static void injectPaginatedListBuilder(IsppComplexFragment target, PaginatedListBuilder<AdapterItem> paginatedListBuilder) {
        target.director = paginatedListBuilder;
    }
}
