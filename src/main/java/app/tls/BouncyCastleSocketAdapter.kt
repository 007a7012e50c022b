package app.tls

import ab.Protocol
import ib.BouncyCastlePlatform
import ib.Platform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun c(): Boolean = BouncyCastlePlatform.f

    override fun a(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * Unchecked cast: a socket that is not a BCSSLSocket throws ClassCastException here.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let {
            // An empty protocol string is mapped to null, the same as no result.
            if (it == null || it == "") null else it
        }

    override fun d(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Other sockets are left untouched; the cast below relies on this check.
        if (!a(socket)) return

        socket as BCSSLSocket

        // The parameters are assigned back to the socket after the ALPN list is changed.
        val channels = socket.parameters
        channels.applicationProtocols =
            Platform.alpnProtocolNames(protocols).toTypedArray()
        socket.parameters = channels
    }

    companion object {
        val factory: Factory = object : Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Matches only when the provider is available and the socket is a BCSSLSocket.
                return BouncyCastlePlatform.f && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
