package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.VetSelectTimeReceptionFragment;

/**
 * Injects the dependencies declared by VetSelectTimeReceptionFragment.
 */
public interface VetSelectTimeReceptionInjector {

    void inject(VetSelectTimeReceptionFragment fragment);
}
