/*
 * Static setters that assign dependencies straight onto fields of an IsppComplexDishFragment, one
 * field per method. Each setter needs a non-null fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.IsppComplexDishFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter;
import dagger.Lazy;

public final class IsppComplexDishFragmentInjector {

    public static void injectPresenterFactory(IsppComplexDishFragment instance, PresenterProvider<IsppComplexDishPresenter> value) {
        instance.daggerPresenter = value;
    }

    /**
     * injectAdapterList stores its value in the fragment's director field.
     */
    public static void injectAdapterList(IsppComplexDishFragment instance, PaginatedListBuilder<DishItem> value) {
        instance.director = value;
    }

    public static void injectHandler(IsppComplexDishFragment instance, AnalyticsTracker value) {
        instance.analytics = value;
    }

}
