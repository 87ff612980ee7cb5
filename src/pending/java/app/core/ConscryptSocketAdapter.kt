/*
 * TLS socket adapter used when the platform supports Conscrypt and the socket is a Conscrypt
 * socket. The factory decides this for each socket. For matching sockets, configureTls turns on
 * session tickets and sets the ALPN protocol names, and getSelectedProtocol later reads back the
 * negotiated protocol.
 */
package app.core

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : TlsSocketAdapter {
    override fun isSupported(): Boolean {
        return Platform.instance.isConscryptSupported()
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol?>,
    ) {
        // Sockets that are not Conscrypt sockets are left unchanged.
        if (!matchesSocket(sslSocket)) return

        Conscrypt.setUseSessionTickets(sslSocket, true)
        val protocolNames = Protocol.Companion.toNames(protocols)
        Conscrypt.setApplicationProtocols(sslSocket, protocolNames.toTypedArray<String?>())
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            // Non-Conscrypt sockets report no negotiated protocol.
            null
        }

    companion object {
        val factory: SocketAdapterFactory = object : SocketAdapterFactory {
            override fun matches(sslSocket: SSLSocket): Boolean =
                Platform.instance.isConscryptSupported() && Conscrypt.isConscrypt(
                    sslSocket
                )

            override fun create(sslSocket: SSLSocket): TlsSocketAdapter = ConscryptSocketAdapter()
        }
    }
}
