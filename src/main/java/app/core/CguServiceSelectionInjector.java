/*
 * Static helpers that write a presenter provider and a paginated list builder straight into a
 * CguServiceSelectionFragment's fields; each call replaces whatever that field held before.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.CguServiceSelectionFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter;

public final class CguServiceSelectionInjector {

    public static void injectPresenter(CguServiceSelectionFragment instance, PresenterProvider<CguServiceSelectionPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }

    public static void injectDelegate(CguServiceSelectionFragment instance, PaginatedListBuilder<ServiceModel> director) {
        instance.director = director;
    }
}
