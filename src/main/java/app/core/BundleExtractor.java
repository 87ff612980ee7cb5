package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.Map;

public final class BundleExtractor {
    private BundleExtractor() {
    }

    /**
     * The string under key; a missing or null entry throws IllegalArgumentException.
     */
    public static String getString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Required value for key '" + key + "' was null.");
        }
        return value;
    }

    public static String readString(Bundle bundle, String key) {
        return getString(bundle, key);
    }

    public static String extractString(Bundle bundle, String key) {
        return getString(bundle, key);
    }

    /**
     * The long under key, or null when the bundle holds no entry for it.
     */
    public static Long getLongOrNull(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return null;
        }
        return bundle.getLong(key);
    }

    /**
     * The int under key, or null when the bundle holds no entry for it.
     */
    public static Integer getNullableInt(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return null;
        }
        return bundle.getInt(key);
    }

    public static void putExtra(Intent intent, String key, Parcelable value) {
        intent.putExtra(key, value);
    }

    /**
     * Copies every entry of data into the intent as a string extra.
     */
    public static void putExtras(Intent intent, Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
    }

    public static void writeToIntent(Intent intent, Map<String, String> data) {
        putExtras(intent, data);
    }

    public static void applyExtras(Intent intent, Map<String, String> data) {
        putExtras(intent, data);
    }
}
