package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.FinesListFragment;

/**
 * Supplies the dependencies of one page of the fines result.
 */
public interface FinesListInjector {
    void inject(FinesListFragment fragment);
}
