/*
 * Member injector that assigns a presenter provider to the fragment's daggerPresenter field; it
 * must run before the fragment reads that field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.partners.SkmPartnersFragment;
import ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp.SkmPartnersPresenter;

public final class SkmPartnersFragmentInjector {
    public static void inject(SkmPartnersFragment skmPartnersFragment, PresenterProvider<SkmPartnersPresenter> presenterProvider) {
        skmPartnersFragment.daggerPresenter = presenterProvider;
    }
}
