package app.core;

import ru.solvovo.mpgu4.feature.covidcert.pages.main.CovidCertMainFragment;

/**
 * Callback that receives the main certificate fragment instance.
 */
public interface CovidCertMainListener {
    void onCovidCertMainFragment(CovidCertMainFragment covidCertMainFragment);
}
