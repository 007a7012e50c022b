/*
 * Turns string models into Uris and passes them to a Uri loader for the same data type. handles
 * accepts every string. buildLoadData parses the string and returns null when it is empty or the
 * Uri loader declines the result. Three factories build this loader for AssetFileDescriptor,
 * ParcelFileDescriptor and InputStream by asking Glide's registry for the matching Uri loader.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

public class StringLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(String model) {
        // Rejection happens later instead, as a null from buildLoadData.
        return true;
    }


    @Override
    public LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        Uri uri = safeParseUri(model);
        // Example: a string with an https scheme parses to an https Uri and goes to the
        // registry-supplied Uri loader; an empty string gives a null Uri and so a null result.
        return uri != null && uriLoader.handles(uri) ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    // Absolute paths and strings without a scheme are treated as local files.
    private static Uri safeParseUri(String model) {
        // Covers both null and the empty string, so charAt(0) below always has a character to
        // read.
        if (TextUtils.isEmpty(model)) {
            return null;
        }

        // Example: "/sdcard/a.jpg" becomes a file Uri directly, without passing through Uri.parse.
        if (model.charAt(0) == '/') {
            return Uri.fromFile(new File(model));
        }

        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        // Example: "images/a.jpg" has no scheme, so it becomes a file Uri for that relative path.
        if (scheme == null) {
            uri = Uri.fromFile(new File(model));
        }

        return uri;
    }

    public static final class StringFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
            // The registry supplies the Uri loader for AssetFileDescriptor, and this StringLoader
            // only adds the string-to-Uri step in front of it.
            return new StringLoader<>(registry.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class StringParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            // The same pattern, asking the registry for the Uri loader that yields
            // ParcelFileDescriptor.
            return new StringLoader<>(registry.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class StringStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory registry) {
            // The same pattern, asking the registry for the Uri loader that yields InputStream.
            return new StringLoader<>(registry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
