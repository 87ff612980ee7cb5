/*
 * Abstract step that turns a certificate chain for a hostname into a list of certificates. The
 * companion's fromTrustManager asks the default instance of CollectionsKt2 to build a cleaner for
 * the given trust manager.
 */
package app.core;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertificateCleaner {
    public static final Companion companion = new Companion(null);

    public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CertificateCleaner fromTrustManager(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return CollectionsKt2.INSTANCE.getDefault().createCleaner(trustManager);
        }
    }
}
