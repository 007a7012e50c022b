/*
 * Adapts http and https Uris to Glide's GlideUrl loader. handles accepts only those two schemes.
 * buildLoadData rewraps the Uri's string form as a GlideUrl and returns whatever the wrapped
 * loader builds. The factory gets that wrapped loader from Glide's registry for GlideUrl to
 * InputStream.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    public static final Set<String> SCHEMES;

    static {
        SCHEMES = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList("http",
                        "https")));
    }

    public final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> httpUrlLoader) {
        this.urlLoader = httpUrlLoader;
    }

    @Override
    public boolean handles(Uri uri) {
        // The scheme must equal "http" or "https" exactly; a Uri without a scheme gives null,
        // which the set does not contain.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height,
                                        Options options) {
        // Width, height and options pass through unchanged, and a null result from the wrapped
        // loader is returned as is.
        return this.urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The registry may combine several GlideUrl loaders, and this loader delegates to
            // whichever one it returns.
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
