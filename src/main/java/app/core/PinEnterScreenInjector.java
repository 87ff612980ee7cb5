/*
 * Declares the single method that injects dependencies into a PinEnterScreenFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pin.pages.enter.PinEnterScreenFragment;

public interface PinEnterScreenInjector {
    void inject(PinEnterScreenFragment fragment);
}
