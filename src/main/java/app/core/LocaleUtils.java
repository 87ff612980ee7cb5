/*
 * Exposes an empty root locale and finds a locale's text layout direction by delegating to
 * Android's TextUtils through a nested helper class.
 */
package app.core;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    public static final Locale ROOT_LOCALE = new Locale("", "");

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionCompat.getLayoutDirection(locale);
    }

    public static class LayoutDirectionCompat {
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
