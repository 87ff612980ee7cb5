package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finessearch.FinesSearchFragment;

/**
 * Supplies the dependencies of the fines search screen.
 */
public interface FinesSearchInjector {
    void inject(FinesSearchFragment fragment);
}
