package app.loader;

import android.net.Uri;

import app.option.Options;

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

    public final ModelLoader<UrlModel, Data> urlLoader;

    public HttpUriLoader(ModelLoader<UrlModel, Data> httpUrlLoader) {
        this.urlLoader = httpUrlLoader;
    }

    @Override
    public boolean handles(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height,
                                        Options options) {
        return this.urlLoader.buildLoadData(new UrlModel(model.toString()), width, height, options);
    }

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
