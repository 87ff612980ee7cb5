package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Module of a screen's component: hands the screen's own objects (its arguments) to what the
 * component builds for it.
 */
public class ActivityCallback {
    private final Fragment fragment;

    public ActivityCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    public Bundle getBundle() {
        return fragment.getArguments();
    }
}
