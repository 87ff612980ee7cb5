/*
 * Static setters that write dependencies straight into fields of IsppDishDetailsFragment. Each
 * method assigns exactly one field and does nothing else, so each field stays unset until its own
 * method is called, in whatever order the caller chooses.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.IsppDishDetailsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp.IsppDishDetailsPresenter;

public final class IsppDishDetailsFragmentInjector {
    public static void injectResourcesProvider(IsppDishDetailsFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    /**
     * The presenter arrives as a provider, stored in daggerPresenter, and not as a ready instance.
     */
    public static void injectPresenterProvider(IsppDishDetailsFragment instance, PresenterProvider<IsppDishDetailsPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }

    /**
     * The adapter provider is stored in the field named director.
     */
    public static void injectAdapterProvider(IsppDishDetailsFragment instance, PaginatedListBuilder<ItemModel2> adapterProvider) {
        instance.director = adapterProvider;
    }

    public static void injectDateFormatter(IsppDishDetailsFragment instance, DateFormatterHolder dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectMoneyFormatter(IsppDishDetailsFragment instance, MoneyFormatter moneyFormatter) {
        instance.moneyFormatter = moneyFormatter;
    }
}
