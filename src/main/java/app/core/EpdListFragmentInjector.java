/*
 * Static setters that place a presenter provider, a paginated list builder and a resources
 * provider into an EpdListFragment's fields. They make no checks, so the fields receive whatever
 * is passed.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.EpdListFragment;
import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter;

public final class EpdListFragmentInjector {
    public static void injectPresenter(EpdListFragment epdListFragment, PresenterProvider<EpdListPresenter> presenterProvider) {
        epdListFragment.daggerPresenter = presenterProvider;
    }

    /**
     * The factory argument is stored in the fragment's director field.
     */
    public static void injectFactory(EpdListFragment epdListFragment, PaginatedListBuilder<EpdPayment> factory) {
        epdListFragment.director = factory;
    }

    public static void injectResources(EpdListFragment epdListFragment, ResourcesProvider resources) {
        epdListFragment.resourcesProvider = resources;
    }
}
