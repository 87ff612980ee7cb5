package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.VetAdditionalInfoOfAddressFragment;

/**
 * Injects the dependencies declared by VetAdditionalInfoOfAddressFragment.
 */
public interface VetAdditionalInfoInjector {

    void inject(VetAdditionalInfoOfAddressFragment fragment);
}
