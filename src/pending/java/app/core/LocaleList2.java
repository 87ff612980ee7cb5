/*
 * Immutable ordered list of distinct locales, built once in the constructor, which also records a
 * language-country text form. get reads by position without throwing on bad indices, and equals
 * and hashCode compare the locales in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleList2 implements LocaleResolver {
    public final Locale[] locales;
    public final String stringRepresentation;
    public static final Locale EN_XA = new Locale("en", "XA");
    public static final Locale AR_XB = new Locale("ar", "XB");
    public static final Locale EN_LATN = t96.b("en-Latn");
    /**
     * Shared zero-length array used for every empty list, so no new array is made.
     */
    public static final Locale[] EMPTY = new Locale[0];

    public LocaleList2(Locale... locales) {
        // No arguments gives EMPTY and an empty string.
        if (locales.length == 0) {
            this.locales = EMPTY;
            this.stringRepresentation = "";
        } else {
            final List<Locale> localeList = new ArrayList<Locale>();
            final HashSet<Locale> seenLocales = new HashSet<Locale>();
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < locales.length; i++) {
                final Locale locale = locales[i];
                // A null entry fails the whole build and names its index, for example "list[2] is
                // null".
                if (locale == null) {
                    throw new NullPointerException("list[" + i + "] is null");
                } else if (!seenLocales.contains(locale)) {
                    // Stores a clone rather than the caller's own Locale object.
                    final Locale localeClone = (Locale) locale.clone();
                    localeList.add(localeClone);
                    appendLocale(sb, localeClone);
                    if (i < locales.length - 1) {
                        sb.append(',');
                    }
                    seenLocales.add(localeClone);
                }
            }
            this.locales = localeList.toArray(new Locale[0]);
            this.stringRepresentation = sb.toString();
        }
    }

    /**
     * Writes the language, plus "-" and the country when one is set: en with US gives "en-US", en
     * alone gives "en".
     */
    public static void appendLocale(StringBuilder sb, Locale locale) {
        sb.append(locale.getLanguage());
        final String country = locale.getCountry();

        if (country != null && !country.isEmpty()) {
            sb.append('-');
            sb.append(locale.getCountry());
        }
    }

    @Override
    public Locale get(int index) {
        // Negative or out-of-range indices return null instead of throwing.
        return (index >= 0 && index < locales.length) ? locales[index] : null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LocaleList2)) {
            return false;
        }
        final LocaleList2 other = (LocaleList2) obj;
        final Locale[] otherLocales = other.locales;
        // Order counts: a list of en, fr is not equal to one of fr, en.
        if (locales.length != otherLocales.length) {
            return false;
        }
        for (int i = 0; i < locales.length; i++) {
            if (!locales[i].equals(otherLocales[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based mix as java.util.Arrays.hashCode, so equal lists in the same order hash
        // alike.
        int result = 1;
        for (Locale locale : locales) {
            int localeHashCode = locale.hashCode();
            result = 31 * result + localeHashCode;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < locales.length; i++) {
            // Uses Locale.toString, so entries read like en_US here, not the en-US form of
            // stringRepresentation.
            sb.append(locales[i]);
            if (i < locales.length - 1) {
                sb.append(',');
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
