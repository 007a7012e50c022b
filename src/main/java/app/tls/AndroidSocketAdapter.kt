/*
 * Configures TLS for OkHttp on sockets that Android's SSLSockets API supports: it enables session
 * tickets, writes ALPN protocol names into the socket's SSL parameters and reads the negotiated
 * protocol back. isSupported holds only on Android at SDK level 29 or higher.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    @SuppressLint("NewApi")
    override fun matchesSocket(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? = try {
        val alpnResult = socket.applicationProtocol
        // A null or empty result means no protocol was negotiated, so both map to null.
        if (alpnResult == null || alpnResult == "") null else alpnResult
    } catch (e: UnsupportedOperationException) {
        null
    }

    override fun isSupported() = PlatformCheck.isPlatformSupported()

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)

            val channels: SSLParameters = socket.sslParameters
            channels.applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray()
            // getSSLParameters returns a copy, so the edited parameters must be set back for the
            // ALPN names to apply.
            socket.sslParameters = channels
        } catch (error: IllegalArgumentException) {
            // Rethrows the platform's IllegalArgumentException as a checked IOException.
            throw IOException("Android internal error", error)
        }
    }
    object PlatformCheck {
        fun isPlatformSupported(): Boolean {
            return buildList {
                add(Platform.isAndroid)
                add(Build.VERSION.SDK_INT >= 29)
            }.all { it }
        }
    }
}
