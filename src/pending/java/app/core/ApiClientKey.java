/*
 * Implements the a.d interface. equals and hashCode each execute throw null, which raises
 * NullPointerException.
 */
package app.core;

public final class ApiClientKey implements com.google.android.gms.common.api.a.d {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
