/*
 * Enumerates the SSL/TLS protocol versions together with the protocol name strings Java uses for
 * them. Lookup.fromJavaName maps such a name back to its constant, and allVersions lists every
 * constant from newest to oldest.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TlsVersion {
    /**
     * The constants are declared from newest to oldest, and allVersions returns them in the same
     * order.
     */
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    /**
     * A single shared Lookup instance, so callers can write TlsVersion.lookup.fromJavaName(name).
     */
    public static final Lookup lookup = new Lookup(null);
    public final String javaName;

    TlsVersion(String str) {
        this.javaName = str;
    }

    public final String getJavaName() {
        return this.javaName;
    }

    public static final class Lookup {
        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Lookup() {
        }

        public final TlsVersion fromJavaName(String javaName) {
            Intrinsics.checkNotNullParameter(javaName, "javaName");
            // The method first branches on the string's hash and then confirms with equals. A
            // different string that happens to share a hash still falls through to the exception.
            int hashCode = javaName.hashCode();
            if (hashCode != 79201641) {
                if (hashCode != 79923350) {
                    switch (hashCode) {
                        case -503070503:
                            if (javaName.equals("TLSv1.1")) {
                                return TlsVersion.TLS_1_1;
                            }
                            break;
                        case -503070502:
                            if (javaName.equals("TLSv1.2")) {
                                return TlsVersion.TLS_1_2;
                            }
                            break;
                        case -503070501:
                            if (javaName.equals("TLSv1.3")) {
                                return TlsVersion.TLS_1_3;
                            }
                            break;
                    }
                } else if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
            } else if (javaName.equals("SSLv3")) {
                return TlsVersion.SSL_3_0;
            }
            // Any name not listed, including a differently cased one such as "tlsv1.2", ends here
            // with an IllegalArgumentException that quotes the input.
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected TLS version: ", javaName));
        }
    }

    public static final TlsVersion[] allVersions() {
        // Each call builds a new array, so a caller can modify it without affecting other callers.
        return new TlsVersion[]{TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0};
    }
}
