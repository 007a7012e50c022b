/*
 * Adapts Bouncy Castle JSSE sockets for OkHttp by writing ALPN protocol names into the socket's
 * parameters and reading the negotiated protocol back. The companion factory yields an adapter
 * only for BCSSLSocket instances, and only when the Bouncy Castle platform is supported.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * Requires a BCSSLSocket, since the cast is unchecked; a null or empty protocol both map to
     * null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let {
            if (it == null || it == "") null else it
        }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!matchesSocket(socket)) return

        socket as BCSSLSocket

        // Reads, edits and writes back the whole parameter set so that only the ALPN names change.
        val channels = socket.parameters
        channels.applicationProtocols =
            Platform.alpnProtocolNames(protocols).toTypedArray()
        socket.parameters = channels
    }

    companion object {
        val factory: Factory = object : Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
