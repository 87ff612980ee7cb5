/*
 * Static helpers that write each dependency straight into one CategoriesFragment field, with no
 * checks; the field names differ from the parameter names.
 */
package app.core;

import ru.solvovo.mpgu4.feature.about.pages.categories.CategoriesFragment;
import ru.solvovo.mpgu4.feature.about.pages.categories.mvp.CategoryPresenter;

public final class CategoriesFragmentInjector {
    public static void injectCallback(CategoriesFragment fragment, PaginatedListBuilder<Category> callback) {
        // The paginated list builder is stored in the fragment's director field.
        fragment.director = callback;
    }

    public static void injectAnalyticsTracker(CategoriesFragment fragment, AnalyticsTracker analyticsTracker) {
        fragment.analytics = analyticsTracker;
    }

    public static void injectPresenter(CategoriesFragment fragment, PresenterProvider<CategoryPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }

    public static void injectThemeColor(CategoriesFragment fragment, ThemeColor themeColor) {
        fragment.colorMode = themeColor;
    }
}
