/*
 * Turns settings JSON into a ScheduleEntry. parse reads the integer settings_version, picks a
 * SettingsJsonTransform for it and applies that transform to the CacheProvider and the same JSON.
 * Version 3 selects SettingsJsonTransformV3. Any other version is logged as an error and handled
 * by ConfigFactory3.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {

    public final CacheProvider cacheProvider;

    public SettingsParser(CacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public ScheduleEntry parse(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or cannot be read as a
        // number, so parse fails before any transform is chosen.
        final int settingsVersion = json.getInt("settings_version");
        final SettingsJsonTransform settingsJsonTransform = transformForVersion(settingsVersion);
        return settingsJsonTransform.transform(cacheProvider, json);
    }

    public static SettingsJsonTransform transformForVersion(int settingsVersion) {
        switch (settingsVersion) {
            case 3:
                return new SettingsJsonTransformV3();
            // For example, version 2 or 4 logs the message with that number and returns a
            // ConfigFactory3, whose transform still runs on the JSON.
            default:
                CrashlyticsLogger.getInstance().error("Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.");
                return new ConfigFactory3();
        }
    }

}
