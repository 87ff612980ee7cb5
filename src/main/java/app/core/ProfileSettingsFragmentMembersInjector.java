/*
 * Static setters that write dependencies straight into ProfileSettingsFragment fields, one per
 * field and without null checks, so they must run before the fragment reads those fields.
 */
package app.core;

public final class ProfileSettingsFragmentMembersInjector
{
    public static void injectTracker(final ProfileSettingsFragment profileSettingsFragment, final AuthRepository tracker) {
        profileSettingsFragment.tracker = tracker;
    }
    
    public static void injectDialogs(final ProfileSettingsFragment profileSettingsFragment, final LogoutApi dialogs) {
        profileSettingsFragment.dialogs = dialogs;
    }
}
