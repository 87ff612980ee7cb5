/*
 * Declares one method that supplies dependencies to an EpdEEpdTabsFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.EpdEEpdTabsFragment;

public interface EpdTabsInjector {
    void inject(EpdEEpdTabsFragment epdTabsFragment);
}
