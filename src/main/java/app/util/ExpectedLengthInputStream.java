/*
 * Wraps a stream that should deliver a known number of bytes and fails with IOException when end
 * of stream arrives before that many have been read. Each read routes its result through
 * countBytes, which adds the count on success and checks the shortfall on -1.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
	public final long expectedLength;

	public int bytesRead;

	public ExpectedLengthInputStream(InputStream in, long expectedLength) {
		super(in);

		this.expectedLength = expectedLength;
	}

	@Override
	public synchronized int available() throws IOException {
		return (int) Math.max(expectedLength - bytesRead, in.available());
	}

	public final int countBytes(int result) throws IOException {
		if (result >= 0) {
			// E.g. expecting 10, reads of 4 and 3 leave 3 short, so the next -1 throws.
			bytesRead += result;
		} else if (expectedLength - bytesRead > 0) {
			throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
		}
		return result;
	}

	@Override
	public synchronized int read() throws IOException {
		int read = super.read();
		countBytes(read >= 0 ? 1 : -1);
		return read;
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		return read(buffer, 0, buffer.length);
	}

	@Override
	public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		return countBytes(super.read(buffer, byteOffset, byteCount));
	}
}
