/*
 * Injector contract that fills the dependencies of an EpdEEpdSummFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.EpdEEpdSummFragment;

public interface EpdSummInjector {
    void inject(EpdEEpdSummFragment fragment);
}
