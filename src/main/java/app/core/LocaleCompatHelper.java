/*
 * Returns a Configuration's locales as a LocaleListCompat. On API 24 and above it wraps the full
 * list from getLocales; on older versions it builds a one-entry list from the legacy config.locale
 * field. Api24Impl keeps the API 24 call in its own class behind the version check.
 */
package app.core;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class LocaleCompatHelper {

    public static LocaleListCompat forConfiguration(Configuration config) {
        LocaleListCompat result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = Api24Impl.getLocales(config);
            result = LocaleListCompat.wrap(locales);
        } else {
            result = LocaleListCompat.create(config.locale);
        }
        return result;
    }

    public static class Api24Impl {
        public static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }
    }
}
