/*
 * Lists HTTP-level protocols, each paired with the string token that toString returns.
 * Companion.get maps a token back to its constant by exact comparison and throws IOException for
 * any token it does not know.
 */
package app.core;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    /**
     * Singleton holder for the lookup method, built through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final String protocol;

    HttpProtocol(String str) {
        this.protocol = str;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.protocol;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive: "h2" gives HTTP_2, while "H2" or "http/2" throws
         * IOException with the message "Unexpected protocol: http/2". A null argument is rejected
         * by the parameter check before any comparison is made.
         */
        public final HttpProtocol get(String protocol) throws IOException {
            Intrinsics.checkNotNullParameter(protocol, "protocol");
            if (Intrinsics.areEqual(protocol, HttpProtocol.HTTP_1_0.protocol)) {
                return HttpProtocol.HTTP_1_0;
            }
            if (Intrinsics.areEqual(protocol, HttpProtocol.HTTP_1_1.protocol)) {
                return HttpProtocol.HTTP_1_1;
            }
            if (Intrinsics.areEqual(protocol, HttpProtocol.H2_PRIOR_KNOWLEDGE.protocol)) {
                return HttpProtocol.H2_PRIOR_KNOWLEDGE;
            }
            if (Intrinsics.areEqual(protocol, HttpProtocol.HTTP_2.protocol)) {
                return HttpProtocol.HTTP_2;
            }
            if (Intrinsics.areEqual(protocol, HttpProtocol.SPDY_3.protocol)) {
                return HttpProtocol.SPDY_3;
            }
            if (Intrinsics.areEqual(protocol, HttpProtocol.QUIC.protocol)) {
                return HttpProtocol.QUIC;
            }
            throw new IOException(Intrinsics.stringPlus("Unexpected protocol: ", protocol));
        }
    }
}
