/*
 * Field-injection helpers that store a presenter provider and a paginated list builder directly in
 * a CguServiceListFragment's fields, so those fields must be reachable from this package.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.CguServiceListFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp.CguServiceListPresenter;

public final class CguServiceListInjector {

    public static void injectPresenterProvider(final CguServiceListFragment instance,
                                               final PresenterProvider<CguServiceListPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }

    public static void injectAdapterProvider(final CguServiceListFragment instance, final PaginatedListBuilder<ServiceModel> director) {
        instance.director = director;
    }
}
