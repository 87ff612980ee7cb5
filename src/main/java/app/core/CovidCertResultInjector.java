/*
 * Sets the fragment's daggerPresenter field to the given provider; this must run before the
 * fragment uses that field.
 */
package app.core;

import ru.solvovo.mpgu4.feature.covidcert.pages.result.CovidCertResultFragment;
import ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp.CovidCertResultPresenter;

public final class CovidCertResultInjector {
    public static void injectPresenter(CovidCertResultFragment covidCertResultFragment, PresenterProvider<CovidCertResultPresenter> presenterProvider) {
        covidCertResultFragment.daggerPresenter = presenterProvider;
    }
}
