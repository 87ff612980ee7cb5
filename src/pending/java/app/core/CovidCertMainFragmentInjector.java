package app.core;

import ru.solvovo.mpgu4.feature.covidcert.pages.main.CovidCertMainFragment;
import ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp.CovidCertMainPresenter;

public final class CovidCertMainFragmentInjector {
    /**
     * Stores the provider itself, not a presenter instance.
     */
    public static void injectPresenter(CovidCertMainFragment instance, e66<CovidCertMainPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
        return;
    }
}
