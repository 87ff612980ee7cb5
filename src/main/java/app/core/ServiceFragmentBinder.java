package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservice.VetSelectServiceFragment;

/**
 * Injects the dependencies declared by VetSelectServiceFragment.
 */
public interface ServiceFragmentBinder {

    void bind(VetSelectServiceFragment fragment);
}
