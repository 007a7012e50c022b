/*
 * Asks an ordered list of image header parsers, one at a time, for an image's type or orientation,
 * and returns the first answer that is not the unknown value. The input is a ByteBuffer or an
 * InputStream. Each parser starts from the same point: the buffer's position is restored after
 * every call, and a stream is marked once and reset after each parser. A stream that cannot mark
 * is first wrapped in a RecyclableBufferedInputStream backed by the given pool. A null input
 * returns UNKNOWN or -1 without asking any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {


    /**
     * An empty parser list returns UNKNOWN; if a parser throws, the finally block still restores
     * the position before the exception propagates.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> intervals, ByteBuffer
            byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int position = byteBuffer.position();
        for (int i = 0, size = intervals.size(); i < size; i++) {
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = intervals.get(i).getType(byteBuffer);
            } finally {
                // Rewind so every parser, and the caller, sees the buffer at its original position.
                byteBuffer.position(position);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }


    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> intervals, InputStream err,
                                                ArrayPool shape) throws IOException {
        if (err == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Wrapping is needed because mark and reset are what let the next parser read the same
        // leading bytes again; the wrapper takes the ArrayPool for its buffer.
        if (!err.markSupported()) {
            err = new RecyclableBufferedInputStream(err, shape);
        }
        // 5 MiB read-ahead so every parser can rewind the stream
        err.mark(5242880);
        for (int i = 0, size = intervals.size(); i < size; i++) {
            ImageHeaderParser parser = intervals.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(err);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Resetting in finally returns the stream to the mark whether the parser returned
                // a type, returned UNKNOWN or threw.
                err.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }


    /**
     * Uses the same mark-and-reset scheme as b, but for orientation; -1 stands for unknown both
     * for a null stream and when every parser answers -1, and the pool is also handed to each
     * parser.
     */
    public static int a(List<ImageHeaderParser> intervals, InputStream obj, ArrayPool options)
            throws IOException {
        if (obj == null) {
            return -1;
        }

        if (!obj.markSupported()) {
            obj = new RecyclableBufferedInputStream(obj, options);
        }
        // 5 MiB read-ahead so every parser can rewind the stream
        obj.mark(5242880);
        for (int i = 0, size = intervals.size(); i < size; i++) {
            ImageHeaderParser parser = intervals.get(i);
            try {
                int orientation = parser.getOrientation(obj, options);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                obj.reset();
            }
        }

        return -1;
    }
}
