/*
 * Static injection helpers that each write one dependency straight into a field of
 * IsppHotFoodFragment. They must all run before the fragment reads those fields. Nothing here
 * checks for null or for a repeated call, and a second call simply replaces the earlier value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.IsppHotFoodFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp.IsppHotFoodPresenter;

public final class IsppHotFoodInjector {
    public static void injectDaggerPresenter(IsppHotFoodFragment instance, PresenterProvider<IsppHotFoodPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }

    public static void injectDateFormatter(IsppHotFoodFragment instance, DateFormatterHolder formatter) {
        instance.dateFormatter = formatter;
    }

    public static void injectDirector(IsppHotFoodFragment instance, PaginatedListBuilder<DelegateItem> director) {
        instance.director = director;
    }

    public static void injectResourcesProvider(IsppHotFoodFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectMoneyFormatter(IsppHotFoodFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
