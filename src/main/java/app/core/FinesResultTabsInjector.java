package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.FinesResultTabsFragment;

/**
 * Supplies the dependencies of the fines result tabs.
 */
public interface FinesResultTabsInjector {
    void inject(FinesResultTabsFragment fragment);
}
