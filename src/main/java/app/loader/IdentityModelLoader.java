/*
 * Lets Glide use a model object directly as its data. The loader accepts every model, and its
 * fetcher hands that same object straight back to the callback. The factory's build returns one
 * shared loader instance, so every registration uses the same loader, which has no fields.
 */
package app.loader;

import app.objectkey.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final IdentityModelLoader<?> instance = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public boolean handles(Model model) {
        // Every model is accepted, so this loader never declines a load for the types it is
        // registered with.
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // The model serves as both the cache key, through ObjectKey, and the data the fetcher
        // delivers.
        return new LoadData<>(new ObjectKey(model), new IdentityDataFetcher<>(model));
    }

    public static class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final IdentityModelLoaderFactory<?> instance = new IdentityModelLoaderFactory<>();

        @Deprecated
        public IdentityModelLoaderFactory() {
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            // The cast is unchecked; the loader has no fields, so one instance serves any Model
            // type.
            return (ModelLoader<Model, Model>) IdentityModelLoader.instance;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class IdentityDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers at once on the calling thread, so cleanup and cancel have no work left to
            // do.
            callback.onDataReady(this.model);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Model> getDataClass() {
            // Returns the model's runtime class, which may be a subclass of Model; a null model
            // would throw NullPointerException here.
            return (Class<Model>) this.model.getClass();
        }


        @Override
        public DataSource getDataSource() {
            // LOCAL marks the data as coming from the device rather than from a remote source.
            return DataSource.LOCAL;
        }
    }
}
