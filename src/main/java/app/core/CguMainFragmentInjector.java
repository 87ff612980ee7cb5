/*
 * Sets dependencies on a CguMainFragment by writing its public fields directly: one method stores
 * the presenter provider, the other stores the menu list builder.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.main.CguMainFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.main.mvp.CguMainPresenter;

public final class CguMainFragmentInjector {
    public static void injectPresenter(CguMainFragment fragment, PresenterProvider<CguMainPresenter> presenterProvider) {
        fragment.daggerPresenter = presenterProvider;
    }

    public static void injectStore(CguMainFragment fragment, PaginatedListBuilder<MainMenuItem> director) {
        fragment.director = director;
    }
}
