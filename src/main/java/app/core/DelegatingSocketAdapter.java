/*
 * TLS socket adapter that picks its real adapter lazily. The first socket the factory matches
 * creates a delegate, which is then cached and used for configureTls and for protocol lookup.
 * Until a match occurs, protocol queries return null and configuration does nothing.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {

    public interface SocketAdapterFactory {
        TlsSocketAdapter create(SSLSocket socket);

        boolean matches(SSLSocket socket);
    }

    public final SocketAdapterFactory factory;
    /**
     * Stays null until the first matching socket arrives. Reads and writes go through the lock
     * held by selectDelegate.
     */
    public TlsSocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.factory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return this.factory.matches(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        TlsSocketAdapter tlsSocketAdapter = selectDelegate(sslSocket);
        if (tlsSocketAdapter == null) {
            return null;
        }
        return tlsSocketAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter tlsSocketAdapter = selectDelegate(sslSocket);
        if (tlsSocketAdapter == null) {
            return;
        }
        tlsSocketAdapter.configureTls(sslSocket, hostname, protocols);
    }

    /**
     * Synchronized so that concurrent first calls create only one delegate. Once the delegate is
     * set, it is returned for any socket, matched or not, and the factory is not consulted again.
     */
    public final synchronized TlsSocketAdapter selectDelegate(SSLSocket socket) {
        if (this.delegate == null && this.factory.matches(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
