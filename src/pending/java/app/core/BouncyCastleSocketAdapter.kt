/*
 * Sets and reads ALPN application protocols on Bouncy Castle JSSE sockets for a TLS layer.
 * matchesSocket and the companion factory decide whether a socket is handled, configureTls writes
 * the protocol names into the socket's parameters, and getSelectedProtocol reads back the
 * negotiated protocol.
 */
package app.core

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : TlsSocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.instance.isSupported()
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        var selectedProtocol: String? = (sslSocket as BCSSLSocket).applicationProtocol
        // Null and empty are both returned as null, so callers only have to test one value.
        return if (selectedProtocol != null && selectedProtocol != "") selectedProtocol else null
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>
    ) {
        // Sockets of other types are left unchanged.
        if (matchesSocket(sslSocket)) {
            (sslSocket as BCSSLSocket).run {
                // Read-modify-write: only the protocol list is changed, and setParameters writes
                // it back with the socket's other settings kept.
                val parameters: BCSSLParameters = getParameters()
                parameters.applicationProtocols = TlsPlatform.protocolNames(protocols).toTypedArray()
                setParameters(parameters)
            }
        }
    }

    companion object Companion {
        private val FACTORY: DelegatingSocketAdapter.SocketAdapterFactory =
            object : DelegatingSocketAdapter.SocketAdapterFactory {
                // Unlike matchesSocket, the factory also requires Bouncy Castle support, and each
                // create call returns a new adapter.
                override fun matches(sslSocket: SSLSocket): Boolean =
                    BouncyCastleSupport.instance.isSupported() && sslSocket is BCSSLSocket

                override fun create(sslSocket: SSLSocket): TlsSocketAdapter =
                    BouncyCastleSocketAdapter()
            }

        val factory: DelegatingSocketAdapter.SocketAdapterFactory
            get() = FACTORY
    }
}
