/*
 * Reusable wrapper that forwards its calls to a delegate stream and remembers the last IOException
 * thrown by a read or skip. release clears the delegate and the stored exception and returns the
 * wrapper to a shared static queue, so a released instance must not be used until a delegate is
 * set again.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
	public static final Queue<PooledInputStream> pool;

	public InputStream delegate;

	/**
	 * Only read and skip failures are recorded; close, mark and reset failures pass through
	 * without being stored.
	 */
	public IOException readException;

	static {
		// loads Util before the pool is created
		pool = com.bumptech.glide.util.Util.createQueue(0);
	}

	@Override
	public int available() throws IOException {
		return delegate.available();
	}

	public void release() {
		readException = null;
		delegate = null;
		// The queue is shared by all instances, so offers are synchronized on it.
		synchronized (pool) {
			pool.offer(this);
		}
	}

	@Override
	public void close() throws IOException {
		delegate.close();
	}

	@Override
	public void mark(int readLimit) {
		delegate.mark(readLimit);
	}

	@Override
	public boolean markSupported() {
		return delegate.markSupported();
	}

	@Override
	public int read() throws IOException {
		try {
			return delegate.read();
		} catch (IOException e) {
			readException = e;
			throw e;
		}
	}

	@Override
	public int read(byte[] dstBuffer) throws IOException {
		try {
			return delegate.read(dstBuffer);
		} catch (IOException e) {
			readException = e;
			throw e;
		}
	}

	@Override
	public int read(byte[] dstBuffer, int dstOffset, int byteCount) throws IOException {
		try {
			return delegate.read(dstBuffer, dstOffset, byteCount);
		} catch (IOException e) {
			readException = e;
			throw e;
		}
	}

	@Override
	public synchronized void reset() throws IOException {
		delegate.reset();
	}

	@Override
	public long skip(long byteCount) throws IOException {
		try {
			return delegate.skip(byteCount);
		} catch (IOException e) {
			readException = e;
			throw e;
		}
	}
}
