/*
 * Keeps the state for a rating prompt in shared preferences and decides when to show it.
 * shouldShowNow never shows the prompt on the launch that first finds it due. Instead it sets a
 * next-start flag, onAppLaunch turns that flag into a main-screen flag, and shouldShowNow then
 * returns true until markVoteShown is called. Both decision methods first call
 * resetOnVersionChange.
 */
package app.core;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class VotePreferences {

    public static final VotePreferences INSTANCE;

    private static final String KEY_CURRENT_APP_VERSION = "vote_current_app_version";

    public static final SharedPreferences prefs;

    static {
        VotePreferences votePreferences = new VotePreferences();
        INSTANCE = votePreferences;
        // Preferences are fetched once, when the class is first loaded.
        prefs = PreferencesProvider.INSTANCE.getPreferences();
    }

    // Resets the vote state once per app version; the first prompt comes no earlier than five days later
    public final void resetOnVersionChange() {
        // A missing stored version also differs from the literal, so a first install is reset too.
        if (!Intrinsics.areEqual(prefs.getString(KEY_CURRENT_APP_VERSION, null), "3.21.0")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("vote_is_showed", false);
            // The count restarts at 1, so with the greater-than-five rule, five more launches are
            // needed before the count alone makes the prompt due.
            editor.putInt("vote_times_running_app", 1);
            editor.putLong("vote_next_time_show_vote_dialog", System.currentTimeMillis() + 432000000);
            editor.putString("vote_current_app_version", "3.21.0");
            editor.putBoolean("vote_is_need_show_next_start", false);
            editor.putBoolean("vote_is_need_show_main_screen", false);
            editor.apply();
        }
    }

    public final int getTimesRunningApp() {
        return prefs.getInt("vote_times_running_app", 1);
    }

    public final boolean isNeedShowMainScreen() {
        return prefs.getBoolean("vote_is_need_show_main_screen", false);
    }

    public final boolean isNeedShowNextStart() {
        return prefs.getBoolean("vote_is_need_show_next_start", false);
    }

    public final long getNextShowTime() {
        // Zero when never set, which makes isTimeToShow true for any current time after the epoch.
        return prefs.getLong("vote_next_time_show_vote_dialog", 0);
    }

    public final boolean isTimeToShow() {
        return System.currentTimeMillis() > getNextShowTime();
    }

    public final boolean isRunningCountExceeded() {
        return getTimesRunningApp() > 5;
    }

    public final boolean isVoteShown() {
        return prefs.getBoolean("vote_is_showed", false);
    }

    public final void onAppLaunch() {
        int timesRunningApp = getTimesRunningApp();
        // The count rises on every launch, even after the prompt has been shown.
        prefs.edit().putInt("vote_times_running_app", timesRunningApp + 1).apply();
        if (isNeedShowNextStart()) {
            requestMainScreenShow();
        }
    }

    public final void markVoteShown() {
        prefs.edit().putBoolean("vote_is_showed", true).apply();
    }

    public final boolean shouldShowDialog() {
        resetOnVersionChange();
        if (isVoteShown()) {
            return false;
        }
        return isTimeToShow() || isRunningCountExceeded();
    }

    public final boolean shouldShowNow() {
        resetOnVersionChange();
        if (isVoteShown()) {
            return false;
        }
        if (isNeedShowMainScreen()) {
            return true;
        }
        // The prompt is due but has not been requested yet, so it is deferred to the next start
        // instead of being shown now.
        if (shouldShowDialog()) {
            requestShowOnNextStart();
            return false;
        }
        return false;
    }

    public final void requestShowOnNextStart() {
        prefs.edit().putBoolean("vote_is_need_show_next_start", true).apply();
    }

    public final void requestMainScreenShow() {
        prefs.edit().putBoolean("vote_is_need_show_main_screen", true).apply();
    }
}
