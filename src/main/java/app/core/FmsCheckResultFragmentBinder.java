/*
 * Static helpers store a presenter provider and a list builder into an FmsCheckResultFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.result.FmsCheckResultFragment;
import ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter;

public final class FmsCheckResultFragmentBinder {

    /**
     * Assigns the field directly, so the fragment must expose daggerPresenter to this package.
     */
    public static void injectPresenter(FmsCheckResultFragment instance, PresenterProvider<FmsCheckResultPresenter> presenter) {
        instance.daggerPresenter = presenter;
    }

    /**
     * Stores the builder in the fragment's director field.
     */
    public static void injectFactory(FmsCheckResultFragment instance, PaginatedListBuilder<PassportInfo> factory) {
        instance.director = factory;
    }
}
