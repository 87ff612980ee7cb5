/*
 * Declares the injection entry point that supplies a PinInfoFragment's dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pin.pages.info.PinInfoFragment;

public interface PinInfoFragmentInjector {
    void inject(final PinInfoFragment pinInfoFragment);
}
