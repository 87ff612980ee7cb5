/*
 * Declares component-building entry points that take an ActivityCallback, plus a static factory
 * that turns a screen key and optional data into an EPD fragment.
 */
package app.core;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.EpdDetailsFragment;
import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.EpdEEpdTabsFragment;
import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.EpdListFragment;

public interface ScreenFactory {
    ScreenInjector createScreen(ActivityCallback callback);
    ResourcesInjector getResources();
    FineDetailsInjector createRouter(ActivityCallback callback);

    FinesSearchInjector plus(ActivityCallback callback);

    FinesResultTabsComponent build();

    /**
     * EPD screens by key; a null or unknown key gives the list. Bundle data is added to the
     * fragment's arguments.
     */
    static Fragment create(String screenKey, Object data) {
        Fragment fragment;
        if ("actionDetails".equals(screenKey)) {
            fragment = new EpdDetailsFragment();
        } else if ("actionEEpd".equals(screenKey)) {
            fragment = new EpdEEpdTabsFragment();
        } else {
            fragment = new EpdListFragment();
        }
        // Reuses any arguments the fragment already has, and otherwise starts an empty Bundle.
        // Keys from data overwrite existing keys with the same name.
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        // Data that is not a Bundle, including null, is ignored, but the fragment still receives a
        // non-null arguments Bundle.
        if (data instanceof Bundle) {
            arguments.putAll((Bundle) data);
        }
        fragment.setArguments(arguments);
        return fragment;
    }
}
