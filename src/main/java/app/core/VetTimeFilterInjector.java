package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.timefilter.VetTimeFilterFragment;

/**
 * Injects the dependencies declared by VetTimeFilterFragment.
 */
public interface VetTimeFilterInjector {

    void inject(VetTimeFilterFragment fragment);
}
