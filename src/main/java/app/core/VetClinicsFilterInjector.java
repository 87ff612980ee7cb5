/*
 * Injector contract that fills the dependencies of a VetClinicsFilterFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.VetClinicsFilterFragment;

public interface VetClinicsFilterInjector {
    void inject(VetClinicsFilterFragment fragment);
}
