package app.tls

import ab.Protocol
import ib.ConscryptPlatform
import ib.Platform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class AlpnProtocols : SocketAdapter {
    override fun c(): Boolean = ConscryptPlatform.f

    override fun a(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * Returns null for sockets that are not Conscrypt sockets.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (!a(socket)) null
        else Conscrypt.getApplicationProtocol(socket)

    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Non-Conscrypt sockets are skipped silently, so neither tickets nor ALPN names are set on
        // them.
        if (a(socket)) {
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
                // Requires both the provider flag and a Conscrypt socket.
                return ConscryptPlatform.f && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return AlpnProtocols()
            }
        }
    }
}
