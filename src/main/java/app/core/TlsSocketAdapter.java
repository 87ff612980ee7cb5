package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Strategy for one kind of TLS socket: says whether it handles a socket and is supported,
 * configures TLS for a hostname and protocols, and reads the selected protocol.
 */
public interface TlsSocketAdapter
{
    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols);
}
