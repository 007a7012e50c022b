/*
 * A Glide model loader for local Uris with the file, android.resource or content scheme. Each of
 * the three nested factories serves one data type: ParcelFileDescriptor, InputStream or
 * AssetFileDescriptor. When Glide calls a factory's build, it gets a ContentUriLoader that wraps
 * that same factory. The loader's buildLoadData then calls back into the factory's buildFetcher
 * for the matching Glide local-Uri fetcher. The load key is an ObjectKey over the Uri.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.objectkey.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Only these three schemes are accepted; http and https Uris are not in the set and get false
     * from handles.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

    /**
     * The same object that built this loader, so each loader is tied to one data type and one
     * ContentResolver.
     */
    public final ContentFetcherFactory<Data> factory;

    /**
     * The link between loader and factory: the loader only knows how to ask for a fetcher, and
     * each factory decides which fetcher class is built.
     */
    public interface ContentFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }


    @Override
    public boolean handles(Uri uri) {
        // A Uri without a scheme has a null scheme, which the set does not contain, so handles
        // returns false.
        return SCHEMES.contains(uri.getScheme());
    }
    public ContentUriLoader(ContentFetcherFactory<Data> factory) {
        this.factory = factory;
    }
    @Override
    public LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
        // The fetcher is created here, but Glide's local-Uri fetchers open the Uri only when their
        // loadData is called.
        return new LoadData<>(new ObjectKey(uri), factory.buildFetcher(uri));
    }

    /**
     * Produces ParcelFileDescriptor data through FileDescriptorLocalUriFetcher, and serves as both
     * the registry factory and the fetcher source.
     */
    public static class UriParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, ContentFetcherFactory<ParcelFileDescriptor> {
        /**
         * The resolver given to every fetcher this factory builds; the fetcher uses it to open the
         * Uri.
         */
        public final ContentResolver contentResolver;

        public UriParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            // Each build returns a new loader that shares this factory and its resolver.
            return new ContentUriLoader<>(this);
        }

        /**
         * Holds nothing that needs releasing, since every loader it built only references this
         * factory.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * The same wiring as the other factories, producing InputStream data through
     * StreamLocalUriFetcher.
     */
    public static class UriStreamFactory implements ModelLoaderFactory<Uri, InputStream>, ContentFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public UriStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Final, unlike the other two factories; produces AssetFileDescriptor data through
     * AssetFileDescriptorLocalUriFetcher.
     */
    public static final class UriAssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, ContentFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public UriAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory registry) {
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
