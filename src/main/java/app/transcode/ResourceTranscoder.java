package app.transcode;

import app.option.Options;
import app.resource.ResourceHandle;

/**
 * Converts a resource of type Z to a resource of type R.
 */
public interface ResourceTranscoder<Z, R> {
    ResourceHandle<R> transcode(ResourceHandle<Z> toTranscode, Options options);
}
