package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the map feature's screens by name. The one screen is the main map, opened from the main
 * screen's menu with the action MAIN_WRAPPER_MAP; its arguments, when a Bundle, are attached.
 */
public final class MapFragmentFactory {
    public static final MapFragmentFactory INSTANCE = new MapFragmentFactory();

    public static final String MAIN_WRAPPER_MAP = "osmmap.open.main.wrapper.map";

    private MapFragmentFactory() {
    }

    public final Fragment createFragment(String screenName, Object args) {
        if (!MAIN_WRAPPER_MAP.equals(screenName)) {
            throw new IllegalArgumentException("Unknown map screen: " + screenName);
        }
        Fragment fragment = MapFragment2.newInstance();
        if (args instanceof Bundle) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }
}
