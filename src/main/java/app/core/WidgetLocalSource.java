package app.core;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the user's list of main screen widgets, with their order and visibility, on the device.
 */
public final class WidgetLocalSource {
    public static final String WIDGETS_KEY = "widgetsList";

    public final SharedPreferences preferences;
    public final Gson gson;
    public final ProfileProvider profileProvider;

    public WidgetLocalSource(SharedPreferences preferences, Gson gson, ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.preferences = preferences;
        this.gson = gson;
        this.profileProvider = profileProvider;
    }

    /**
     * The saved list, or null when nothing was saved yet or the saved text can't be read.
     */
    public final List<Widget> getWidgets() {
        String json = this.preferences.getString(WIDGETS_KEY, null);
        if (json == null) {
            return null;
        }
        try {
            return this.gson.fromJson(json, new TypeToken<List<Widget>>() { }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public final List<Widget> loadWidgets() {
        return getWidgets();
    }

    public final void save(List<Widget> widgets) {
        if (widgets == null) {
            this.preferences.edit().remove(WIDGETS_KEY).apply();
        } else {
            this.preferences.edit().putString(WIDGETS_KEY, this.gson.toJson(widgets)).apply();
        }
    }

    public final void saveWidgets(List<Widget> widgets) {
        save(widgets);
    }
}
