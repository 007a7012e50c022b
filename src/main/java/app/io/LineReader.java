package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p>A line ends with "\n" or "\r\n". End of input is reported by throwing
 * {@code EOFException}; an unterminated line at the end of input is not returned.
 */
public class LineReader implements Closeable {
    /**
     * Also the lock for readLine and close.
     */
    public final InputStream stream;
    public final Charset charset;
    /**
     * Null once the reader is closed. The unread bytes are buf[pos, end).
     */
    public byte[] buf;
    public int end;
    public int pos;

    /**
     * Constructs a new {@code LineReader} with a buffer of 8192 bytes.
     *
     * @param stream the {@link InputStream} to read data from.
     * @param charset the charset used to decode data; only {@code SignupRegisterCoroutine.CHARSET}
     *     is supported.
     */
    public LineReader(InputStream stream, Charset charset) {
        // The null check comes first, so equals below is never called on null.
        if (charset == null) {
            throw new NullPointerException();
        }
        if (!(charset.equals(java.nio.charset.StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public void close() throws IOException {
        synchronized (stream) {
            // Only the first close nulls the buffer and closes the stream. Later calls do nothing.
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors.
     * @throws EOFException for the end of source stream.
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when every buffered byte has been used. At end of input, fillBuf throws
            // EOFException.
            if (pos >= end) {
                fillBuf();
            }
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // A '\r' just before the '\n' is dropped, so "ab\r\n" gives "ab".
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                // Drops one trailing '\r', which covers a "\r\n" split across two fills: "ab\r" in
                // one fill and "\n" at the start of the next returns "ab".
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                // Saves the rest of the buffer into out before the refill, because fillBuf
                // overwrites buf from index 0.
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fillBuf throws EOFException or IOException.
                end = -1;
                // If this throws EOFException, the partial line held in out is dropped.
                fillBuf();
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // When '\n' is the first byte of the new fill, nothing more is added.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole buffer content. At end of input, pos and end keep their old values.
     */
    public final void fillBuf() throws IOException {
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
