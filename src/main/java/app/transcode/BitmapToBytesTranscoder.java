/*
 * Turns a decoded bitmap resource into a byte-array resource by compressing it as JPEG at full
 * quality.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import app.option.Options;
import com.bumptech.glide.load.engine.Resource;

public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(format, quality, os);
        // The source is recycled only after compress has written its pixels into the stream, so
        // the returned bytes no longer depend on it.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
