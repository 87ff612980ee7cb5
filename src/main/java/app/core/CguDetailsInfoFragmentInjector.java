/*
 * Writes dependencies straight into fields of a CguDetailsInfoFragment: injectPresenter sets
 * daggerPresenter and injectRouter sets resourcesProvider. Neither checks its arguments, so a null
 * is stored as given.
 */
package app.core;

import dagger.Lazy;
import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.CguDetailsInfoFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp.CguDetailsInfoPresenter;

public final class CguDetailsInfoFragmentInjector {
    /**
     * Stores the Lazy wrapper itself, not a built presenter.
     */
    public static void injectPresenter(CguDetailsInfoFragment fragment, PresenterProvider<CguDetailsInfoPresenter> daggerPresenter) {
        fragment.daggerPresenter = daggerPresenter;
    }

    public static void injectRouter(CguDetailsInfoFragment fragment, ResourcesProvider resourcesProvider) {
        fragment.resourcesProvider = resourcesProvider;
    }
}
