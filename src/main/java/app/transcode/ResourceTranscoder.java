/*
 * Converts a resource of one type into a resource of another, given load options.
 */
package app.transcode;

import app.option.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
