/*
 * Configures TLS sockets through Android's SSLSockets API by turning on session tickets and
 * setting the ALPN application protocols, and it reports which protocol was negotiated. Support
 * needs both Platform.isAndroid and API level Q or later. AdapterFactory checks this before
 * building an adapter, and isSupported on the adapter asks that same shared factory.
 */
package app.core

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : TlsSocketAdapter {

    companion object {
        internal val factory = AdapterFactory()
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // Both a missing protocol and an empty one come back as null.
        return if (protocol == null || protocol == "") null else protocol
    }

    @SuppressLint("NewApi")
    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val params = sslSocket.sslParameters
            // The parameters are read, changed, and written back, so the new protocols only take
            // effect once the setter on the socket is called.
            params.applicationProtocols = Platform.encodeProtocols(protocols).toTypedArray()
            sslSocket.sslParameters = params
        } catch (se: IllegalArgumentException) {
            // The platform's IllegalArgumentException surfaces as an IOException, with the
            // original kept as its cause.
            throw IOException("Android internal error", se)
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean = factory.isSupported()

    class AdapterFactory {
        fun isSupported(): Boolean {
            return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }

        fun buildIfSupported(): TlsSocketAdapter? {
            return if (isSupported()) {
                AndroidSocketAdapter()
            } else {
                null
            }
        }
    }
}
