package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.AccrualsDogmDetailsFragment;

/**
 * Supplies the dependencies of the DOGM charge's details screen.
 */
public interface AccrualsDogmDetailsInjector {
    void inject(AccrualsDogmDetailsFragment fragment);
}
