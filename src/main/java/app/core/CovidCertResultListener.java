package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.covidcert.pages.result.CovidCertResultFragment;

/**
 * Receives the covid certificate result fragment.
 *
 * @see CovidCertResultFragment
 */
public interface CovidCertResultListener {

    /**
     * Implementations always receive a non-null result fragment instance.
     */
    void bindResultFragment(@NonNull CovidCertResultFragment requestResultFragment);

}
