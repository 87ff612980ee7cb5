/*
 * Injection contract that supplies dependencies to a VetMapFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.VetMapFragment;

public interface VetMapInjector {

    void inject(VetMapFragment fragment);
}
