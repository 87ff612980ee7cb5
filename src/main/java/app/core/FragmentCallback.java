/*
 * Injection callback for the EPD info fragment; the default inject method just forwards to
 * onInfoFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.eepd.info.EpdEEpdInfoFragment;

public interface FragmentCallback {
    void onInfoFragment(EpdEEpdInfoFragment epdEEpdInfoFragment);

    default void inject(EpdEEpdInfoFragment epdEEpdInfoFragment) {
        onInfoFragment(epdEEpdInfoFragment);
    }
}
