/*
 * Stores a method reference to the Lazy's get in the fragment, so no presenter is fetched until
 * the fragment calls it.
 */
package app.core;

import dagger.Lazy;
import ru.solvovo.mpgu4.feature.covidcert.pages.main.CovidCertMainFragment;
import ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp.CovidCertMainPresenter;

public final class CovidCertMainFragmentInjector {
    public static void injectPresenter(CovidCertMainFragment instance, Lazy<CovidCertMainPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider::get;
        return;
    }
}
