/*
 * Holds a list of locales behind a LocaleResolver delegate. On API 24 and later the delegate wraps
 * a platform LocaleList in LocaleListWrapper; on earlier versions it is a LocaleList2. Indexing,
 * equality, hashing and text all go to the delegate. forLanguageTag turns tag strings into Locale
 * objects.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    /**
     * Built by create with no locales, so on API 24 and later it wraps an empty platform
     * LocaleList.
     */
    public static final AppLocaleList EMPTY = create();
    public final LocaleResolver delegate;
    public AppLocaleList(LocaleResolver delegate) {
        this.delegate = delegate;
    }

    public static AppLocaleList create(Locale... localeSet) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return wrap(Api24Impl.newLocaleList(localeSet));
        }
        return new AppLocaleList(new LocaleList2(localeSet));
    }

    /**
     * Splits the tag into language, country and variant, trying "-" before "_". For example,
     * "en-US" gives Locale("en", "US"), "pt_BR" gives Locale("pt", "BR"), and "fr" gives a
     * language-only Locale. Parts after the third are ignored, and a null str fails at the first
     * contains call.
     */
    public static Locale forLanguageTag(String str) {
        String[] arr;
        if (str.contains("-")) {
            // The limit -1 keeps empty trailing parts, so "en-" gives Locale("en", "").
            arr = str.split("-", -1);
            if (arr.length > 2) {
                return new Locale(arr[0], arr[1], arr[2]);
            } else if (arr.length > 1) {
                return new Locale(arr[0], arr[1]);
            } else if (arr.length == 1) {
                return new Locale(arr[0]);
            }
        } else if (!str.contains("_")) {
            return new Locale(str);
        } else {
            arr = str.split("_", -1);
            if (arr.length > 2) {
                return new Locale(arr[0], arr[1], arr[2]);
            } else if (arr.length > 1) {
                return new Locale(arr[0], arr[1]);
            } else if (arr.length == 1) {
                return new Locale(arr[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
    }

    public static AppLocaleList wrap(LocaleList list) {
        return new AppLocaleList(new LocaleListWrapper(list));
    }

    public Locale get(int index) {
        return this.delegate.get(index);
    }

    public boolean equals(Object other) {
        // Two lists are equal only when their delegates are equal; the AppLocaleList wrappers
        // themselves are not compared.
        return (other instanceof AppLocaleList) && this.delegate.equals(((AppLocaleList) other).delegate);
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public String toString() {
        return this.delegate.toString();
    }

    /**
     * Keeps the direct API 24 LocaleList calls in one nested class; create reaches it only behind
     * its version check.
     */
    public static class Api24Impl {

        public static LocaleList newLocaleList(Locale... list) {
            return new LocaleList(list);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }
}
