/*
 * Static helpers that assign the two SharedPreferences instances and the UpdateCheckerRepository
 * directly onto an UpdateDialogPresenter's fields; each call overwrites the field's previous
 * value.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferencesInjector {

  public static void injectSecondaryPreferences(UpdateDialogPresenter instance,
      SharedPreferences permSettings) {
    instance.permSettings = permSettings;
  }

  public static void injectStorage(UpdateDialogPresenter instance, UpdateCheckerRepository source) {
    instance.source = source;
  }

  public static void injectPreferences(UpdateDialogPresenter instance,
      SharedPreferences defaultSettings) {
    instance.defaultSettings = defaultSettings;
  }
}
