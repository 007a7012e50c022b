/*
 * Filter stream that, after mark, stops returning data once the mark's read limit is used up, so
 * reads never go beyond that limit. limit holds the remaining allowance, with Integer.MIN_VALUE
 * meaning no mark is active; reads and skips clamp their requests to it and then subtract what was
 * consumed.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReadLimitInputStream extends FilterInputStream {
    public int limit;

    public ReadLimitInputStream(InputStream in) {
        super(in);
        limit = Integer.MIN_VALUE;
    }

    @Override
    public int available() throws IOException {
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    public final long clampToLimit(long numBytesRequested) {
        // A used-up limit reports -1, which read turns into end of stream and skip into 0.
        if (limit == 0) {
            return -1L;
        }
        if (limit == Integer.MIN_VALUE || numBytesRequested <= limit) {
            return numBytesRequested;
        }
        return limit;
    }

    public final void consumeLimit(long numBytesConsumed) {
        if (limit != Integer.MIN_VALUE && numBytesConsumed != -1L) {
            limit -= numBytesConsumed;
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1L) == -1L) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1L);
        return result;
    }

    @Override
    public int read(byte[] dstBuffer, int dstOffset, int maxCount) throws IOException {
        // E.g. after mark(8), read(buf, 0, 20) asks for at most 8 bytes; if 8 arrive, limit
        // becomes 0 and the next read returns -1.
        int clampedMaxCount = (int) clampToLimit(maxCount);
        if (clampedMaxCount == -1) {
            return -1;
        }
        int result = super.read(dstBuffer, dstOffset, clampedMaxCount);
        consumeLimit(result);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1L) {
            return 0L;
        }
        long result = super.skip(byteCount);
        consumeLimit(result);
        return result;
    }
}
