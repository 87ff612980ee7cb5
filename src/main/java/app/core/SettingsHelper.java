package app.core;

import androidx.fragment.app.Fragment;

/**
 * Made by the profile settings screen while it sets up its toolbar; it keeps the screen it was
 * made for.
 */
public final class SettingsHelper {
    public final Fragment fragment;

    public SettingsHelper(Fragment fragment) {
        this.fragment = fragment;
    }
}
