/*
 * Adapts android.os.LocaleList to LocaleResolver, handing indexed lookup, equality, hashing and
 * text to the wrapped list.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleResolver {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // The argument is cast, so anything other than a LocaleList throws ClassCastException
        // here.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public Object getValue() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped values, which keeps equality consistent with hashCode.
        return this.localeList.equals(((LocaleResolver) obj).getValue());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
