/*
 * Adapts Conscrypt SSL sockets for OkHttp: it turns on session tickets, sets the ALPN protocol
 * names on the socket and reads the negotiated protocol back. Sockets that are not Conscrypt
 * sockets are left untouched. The companion factory lets OkHttp create an adapter only when a
 * Conscrypt socket appears on a platform where Conscrypt is supported.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class AlpnProtocols : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * Returns null for non-Conscrypt sockets instead of calling into Conscrypt.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (!matchesSocket(socket)) null
        else Conscrypt.getApplicationProtocol(socket)

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        val factory: Factory = object : Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return AlpnProtocols()
            }
        }
    }
}
