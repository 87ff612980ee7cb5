/*
 * Builds a new pin fragment from a screen key and attaches the given arguments. "pinPopup" gives
 * PinInfoFragment; "enterPinScreen" and any other key, including null, give
 * PinEnterScreenFragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.pin.pages.enter.PinEnterScreenFragment;
import ru.solvovo.mpgu4.feature.pin.pages.info.PinInfoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory4 {
    public static final FragmentFactory4 INSTANCE = new FragmentFactory4();

    public final Fragment createFragment(String key, Object args) {
        Fragment instance;
        if (Intrinsics.areEqual(key, "enterPinScreen")) {
            instance = new PinEnterScreenFragment();
        } else if (Intrinsics.areEqual(key, "pinPopup")) {
            instance = new PinInfoFragment();
        } else {
            instance = new PinEnterScreenFragment();
        }
        // Null args leave the fragment without arguments. Any non-null value must be a Bundle, or
        // the cast throws ClassCastException.
        if (args != null) {
            instance.setArguments((Bundle) args);
        }
        return instance;
    }
}
