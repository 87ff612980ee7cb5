/*
 * Static member-injection helpers that store a presenter provider, a paginated list builder and a
 * ResourcesProvider straight into an IsppRepeatFragment's fields. Each helper sets one independent
 * field, so they can be called in any order.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.repeat.IsppRepeatFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp.IsppRepeatPresenter;

public final class IsppRepeatInjector {
    public static void injectPresenter(IsppRepeatFragment fragment, PresenterProvider<IsppRepeatPresenter> presenter) {
        fragment.daggerPresenter = presenter;
    }

    public static void injectViewModel(IsppRepeatFragment fragment, PaginatedListBuilder<Marker13> director) {
        fragment.director = director;
    }

    /**
     * Whatever the parameter name says, the value is stored as the fragment's resourcesProvider.
     */
    public static void injectNavigator(IsppRepeatFragment fragment, ResourcesProvider navigator) {
        fragment.resourcesProvider = navigator;
    }
}
