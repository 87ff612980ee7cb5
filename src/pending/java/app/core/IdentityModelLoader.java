/*
 * Model loader whose data is the model itself: buildLoadData pairs a signature built from the
 * model with a fetcher that hands the same object straight back, and handles accepts every model.
 * The loader and its factory are shared singletons cast to whatever type parameter the caller asks
 * for, which works because neither keeps any per-type state.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model>
{
    public static final IdentityModelLoader<?> INSTANCE;
    
    static {
        INSTANCE = new IdentityModelLoader();
    }
    
    @Deprecated
    public IdentityModelLoader() {
    }
    
    public static <T> IdentityModelLoader<T> instance() {
        return (IdentityModelLoader<T>)IdentityModelLoader.INSTANCE;
    }
    
    @Override
    public LoadData<Model> buildLoadData(final Model model, final int n, final int n2, final Options2 options2) {
        // Width, height and options are ignored; the signature is a ConstantSignature built from
        // the model itself.
        return new LoadData<Model>(new ConstantSignature(model), new IdentityDataFetcher<Model>(model));
    }
    
    @Override
    public boolean handles(final Model model) {
        // Accepts every model, so this loader never declines one.
        return true;
    }
    
    public static class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model>
    {
        public static final IdentityModelLoaderFactory<?> INSTANCE;
        
        static {
            INSTANCE = new IdentityModelLoaderFactory();
        }
        
        @Deprecated
        public IdentityModelLoaderFactory() {
        }
        
        public static <T> IdentityModelLoaderFactory<T> getInstance() {
            return (IdentityModelLoaderFactory<T>)IdentityModelLoaderFactory.INSTANCE;
        }
        
        @Override
        public ModelLoader<Model, Model> build(final MultiModelLoaderFactory multiModelFactory) {
            // Returns the shared loader; the multi-factory argument is not used, and teardown has
            // nothing to release.
            return IdentityModelLoader.instance();
        }
        
        @Override
        public void teardown() {
        }
    }
    
    public static class IdentityDataFetcher<Model> implements AsyncRequest<Model>
    {
        public final Model model;
        
        public IdentityDataFetcher(final Model model) {
            this.model = model;
        }
        
        @Override
        public void cancel() {
        }
        
        @Override
        public void cleanup() {
        }
        
        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, so a subclass instance reports the
            // subclass.
            return (Class<Model>)this.model.getClass();
        }
        
        @Override
        public DataSource3 getDataSource() {
            // Reported as local because nothing is loaded from anywhere.
            return DataSource3.LOCAL;
        }
        
        @Override
        public void loadData(final Priority priority, final AsyncRequestCallback<? super Model> asyncRequestCallback) {
            // Delivers the model synchronously on the calling thread, which is why cancel and
            // cleanup have nothing to do.
            asyncRequestCallback.onDataReady(this.model);
        }
    }
}
