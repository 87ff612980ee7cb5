package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.IsppFoodDetailsFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp.IsppFoodDetailsPresenter;

/**
 * Writes straight into the fragment's fields, so daggerPresenter and director must stay visible to
 * this package.
 */
public final class IsppFoodDetailsFragmentInjector {

    public static void injectPresenter(IsppFoodDetailsFragment fragment, PresenterProvider< IsppFoodDetailsPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }

    public static void injectFactory(IsppFoodDetailsFragment fragment, PaginatedListBuilder<EmptyMarkerB> paginatedListBuilder) {
        fragment.director = paginatedListBuilder;
    }

}
