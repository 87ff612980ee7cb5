package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.VetSelectAddressFragment;

/**
 * Injects the dependencies declared by VetSelectAddressFragment.
 */
public interface VetSelectAddressInjector {

    void inject(VetSelectAddressFragment fragment);
}
