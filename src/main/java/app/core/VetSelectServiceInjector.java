/*
 * Declares one bind method that takes a VetSelectServiceFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservice.VetSelectServiceFragment;

public interface VetSelectServiceInjector {
    void bind(VetSelectServiceFragment vetSelectServiceFragment);
}
