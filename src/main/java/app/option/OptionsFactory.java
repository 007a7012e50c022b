/*
 * Glide encoder for Resource<T> that also chooses an EncodeStrategy from the given Options.
 */
package app.option;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

public interface OptionsFactory<T> extends Encoder<Resource<T>> {
    EncodeStrategy create(Options options);
}
