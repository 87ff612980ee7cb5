package app.core;

import android.content.SharedPreferences;

public final class KeyScreenPreferences {

    public static final Companion Companion = new Companion();

    /**
     * Declares no members.
     */
    public static final class Companion {

        public Companion() {
            super();
        }

    }

    public final SharedPreferences sharedPreferences;
    public final PinStorage pinCodeProvider;

    public KeyScreenPreferences(SharedPreferences sharedPreferences, PinStorage pinCodeProvider) {
        super();
        this.sharedPreferences = sharedPreferences;
        this.pinCodeProvider = pinCodeProvider;
    }

    /**
     * Whether or not the key screen needs to be shown.
     *
     * @return true if no pin is set and the key screen has not been shown yet
     */
    public final boolean shouldShowKeyScreen() {
        // True only while no pin exists and the flag is unset. A missing flag counts as not shown
        // yet.
        return !pinCodeProvider.hasPin() && !sharedPreferences.getBoolean("keyScreenShowed", false);
    }

    /**
     * Stores whether the key screen has been shown
     */
    public final void setKeyScreenShown(boolean result) {
        // apply() updates the in-memory values at once and writes to disk later, so the next
        // shouldShowKeyScreen already sees the new value.
        sharedPreferences.edit().putBoolean("keyScreenShowed", result).apply();
    }

    /**
     * Bit 0 of mask replaces shown with true. marker is never read.
     */
    public static void setKeyScreenShown$default(KeyScreenPreferences preferences, boolean shown, int mask, Object marker) {
        if ((mask & 1) != 0) {
            shown = true;
        }

        preferences.setKeyScreenShown(shown);
    }

}
