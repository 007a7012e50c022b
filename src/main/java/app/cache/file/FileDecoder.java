/*
 * Glide decoder that returns the source File itself, wrapped in a FileResource, as the decoded
 * result.
 */
package app.cache.file;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileDecoder implements ResourceDecoder<File, File> {
    /**
     * Accepts every file whatever the options; decode ignores the requested width and height.
     */
    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }

    @Override
    @Nullable
    public Resource<File> decode(@NonNull File source, int width, int height,
                                 @NonNull Options options) {
        return new FileResource(source);
    }
}
