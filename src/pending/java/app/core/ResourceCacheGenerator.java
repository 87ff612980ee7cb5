/*
 * Looks in the disk cache for an already transformed resource and, on a hit, starts loading it
 * through a model loader for the cached file. isCancelled does both the search and the start: it
 * walks every pair of source key and registered resource class, building a ResourceCacheKey for
 * each. On a cache hit it takes the model loaders for that file. The index fields persist between
 * calls, so a later call resumes where the last one stopped, and onDataReady or onLoadFailed
 * forward to the callback tagged RESOURCE_DISK_CACHE.
 */
package app.core;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.Transformation;

public class ResourceCacheGenerator implements CancelableTask, AsyncRequest.AsyncRequestCallback<Object> {
    public int sourceIndex;
    public final CancelableTask.Callback callback;
    public final DecodeHelper<?> helper;

    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Starts at -1 so that the first increment in isCancelled selects resource class 0.
     */
    public int dataModelIndex = -1;
    public int modelLoaderIndex;
    /**
     * volatile, so a cancel call from any thread reads the most recently assigned loadData.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    public ResourceCacheKey cacheKey;
    public HashableKey sourceKey;

    public ResourceCacheGenerator(DecodeHelper<?> helper, CancelableTask.Callback cb) {
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public boolean isCancelled() {
        List<HashableKey> cacheKeys = helper.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
        if (resourceClasses.isEmpty()) {
            if (File.class.equals(helper.getModelClass())) {
                return false;
            }
            throw new IllegalStateException(
                "Failed to find any load path from " + helper.getSourceClass() + " to "
                        + helper.getModelClass());
        }
        // The null check must come first because hasNextModelLoader reads modelLoaders.size().
        // With 2 source keys and 3 classes, the pairs tried are (0,0), (0,1), (0,2), (1,0), (1,1),
        // (1,2), after which the method returns false.
        while (modelLoaders == null || !hasNextModelLoader()) {
            dataModelIndex++;
            if (dataModelIndex >= resourceClasses.size()) {
                sourceIndex++;
                if (sourceIndex >= cacheKeys.size()) {
                    return false;
                }
                dataModelIndex = 0;
            }

            HashableKey sourceId = cacheKeys.get(sourceIndex);
            Class<?> resourceClass = resourceClasses.get(dataModelIndex);
            Transformation<?> transformation = helper.getTransformation(resourceClass);
            cacheKey = new ResourceCacheKey(
                    helper.getArrayPool(),
                    sourceId,
                    helper.getSignature(),
                    helper.getWidth(),
                    helper.getHeight(),
                    transformation,
                    resourceClass,
                    helper.getOptions());
            cacheFile = helper.getDiskCache().get(cacheKey);
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = helper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;
        // Tries loaders until one builds load data whose data class is cacheable; true means that
        // fetcher was asked to load with this object as its callback.
        while (!started && hasNextModelLoader()) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData =
                    modelLoader.buildLoadData(cacheFile,
                    helper.getWidth(),
                    helper.getHeight(),
                    helper.getOptions());
            if (loadData != null && helper.isDataCacheable(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.getPriority(), this);
            }
        }
        return started;
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    public final boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onError(cacheKey, e, loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        // Reports sourceKey, the source id of the cache hit, together with the cacheKey that found
        // it.
        callback.onSuccess(sourceKey, data, loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE, cacheKey);
    }
}
