/*
 * Single-method callback whose onResult receives a ProfileSettingsFragment.
 */
package app.core;

public interface ResultCallback5 {
   void onResult(ProfileSettingsFragment fragment);
}
