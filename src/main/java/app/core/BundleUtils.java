/*
 * Writes and reads Bundle entries with type handling. putValue always writes under the fixed key
 * "value", while getValue reads any key and checks the stored object's runtime class against an
 * expected type.
 */
package app.core;

import android.os.Bundle;

public final class BundleUtils {
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            // Any other type is stored as text, so an Integer 5 becomes the string "5".
            bundle.putString("value", value.toString());
        }
    }

    public static Object getValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing or null entry returns the default without the type check, so a default of any
        // class passes through.
        if (value == null) {
            value = defaultValue;
        } else {
            Class valueClass = value.getClass();
            // For example, a Long stored under the key with type String.class throws
            // IllegalStateException, and the message names the key and both class names.
            if (!type.isAssignableFrom(valueClass)) {
                String message = String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key, type.getCanonicalName(), valueClass.getCanonicalName());
                throw new IllegalStateException(message);
            }
        }

        return value;
    }
}
