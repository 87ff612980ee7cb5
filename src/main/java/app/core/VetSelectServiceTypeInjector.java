package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.VetSelectServiceTypeFragment;

/**
 * Injects the dependencies declared by VetSelectServiceTypeFragment.
 */
public interface VetSelectServiceTypeInjector {

    void inject(VetSelectServiceTypeFragment fragment);
}
