/*
 * TLS platform for Android Q and later that hands socket configuration to the first socket adapter
 * able to handle a given SSLSocket. The constructor builds the candidate adapters once and keeps
 * only the supported ones. configureTlsExtensions and getSelectedProtocol both search that list in
 * order for an adapter whose matchesSocket accepts the socket. Certificate chain cleaning prefers
 * the Android cleaner and falls back to the superclass, and cleartext checks ask
 * NetworkSecurityPolicy. Companion.createIfSupported returns an instance or null.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AndroidTlsPlatform extends TlsPlatform {
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once at class load: true only when running on Android at SDK level Q (29) or
     * higher.
     */
    public static final boolean isSupported = TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public final List<TlsSocketAdapter> socketAdapters;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final TlsPlatform createIfSupported() {
            if (isRuntimeSupported()) {
                return new AndroidTlsPlatform();
            }
            return null;
        }

        public final boolean isRuntimeSupported() {
            return AndroidTlsPlatform.isPlatformSupported();
        }
    }

    public AndroidTlsPlatform() {
        // listOfNotNull drops the Android adapter when buildIfSupported returns null; the other
        // three are always wrapped, and their order decides which adapter wins when several match.
        Iterable adapters = CollectionsKt.listOfNotNull(new TlsSocketAdapter[]{AndroidSocketAdapter.Companion.buildIfSupported(), new DelegatingSocketAdapter(PlatformSocketAdapter.Companion.getFactory()), new DelegatingSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DelegatingSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        ArrayList<Object> supportedAdapters = new ArrayList<>();
        for (Object element : adapters) {
            // An adapter that reports itself unsupported here stays out for the life of this
            // instance.
            if (((TlsSocketAdapter) element).isSupported()) {
                supportedAdapters.add(element);
            }
        }
        this.socketAdapters = (List) supportedAdapters;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator<TlsSocketAdapter> it = this.socketAdapters.iterator();
        TlsSocketAdapter obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            TlsSocketAdapter next = it.next();
            if (next.matchesSocket(sslSocket)) {
                obj = next;
                break;
            }
        }
        TlsSocketAdapter socketAdapter = obj;
        // With no matching adapter the socket is left unconfigured and no error is raised;
        // hostname may be null, as only the socket and protocols are checked.
        if (socketAdapter != null) {
            socketAdapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    public static final boolean isPlatformSupported() {
        return isSupported;
    }

    @Override
    public CertificateCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateCleaner certificateChainCleaner = AndroidCertificateChainCleaner.Companion.build(trustManager);
        // A null from AndroidCertificateChainCleaner.build means there is no Android cleaner for
        // this trust manager, so the superclass builds one instead.
        return certificateChainCleaner == null ? super.buildCertificateChainCleaner(trustManager) : certificateChainCleaner;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator<TlsSocketAdapter> it = this.socketAdapters.iterator();
        TlsSocketAdapter obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            TlsSocketAdapter next = it.next();
            if (next.matchesSocket(sslSocket)) {
                obj = next;
                break;
            }
        }
        TlsSocketAdapter socketAdapter = obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        // null means no adapter matched the socket, so no protocol can be reported.
        return null;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
