/*
 * Looks for disk-cached data under a list of keys and starts a load from the first cache file that
 * a model loader can handle. isCancelled drives the search: it walks the keys, looks up each key's
 * cache file under the helper's signature, and tries that file's model loaders in order until one
 * yields load data with a load path. That fetcher is then started with this object as its
 * callback. onDataReady and onLoadFailed forward the outcome to the callback with the key that
 * produced the file, tagged as the data disk cache source. sourceIdIndex, modelLoaderIndex and
 * loadData carry progress between calls, so a later call resumes after the last loader tried.
 */
package app.core;

import java.io.File;
import java.util.List;

public class DiskCacheDataLoader implements CancelableTask, AsyncRequest.AsyncRequestCallback<Object> {

    public final List<HashableKey> keys;
    public final CacheHelper<?> helper;
    public final CancelableTask.Callback callback;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    public int sourceIdIndex = -1;
    public HashableKey cacheKeys;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * volatile, so cancel reads the latest load data written by isCancelled.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;

    public DiskCacheDataLoader(CacheHelper<?> helper, Callback cb) {
        this(helper.getCacheKeys(), helper, cb);
    }

    public DiskCacheDataLoader(List<HashableKey> cacheKeys, CacheHelper<?> helper, CancelableTask.Callback cb) {
        this.keys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    // Tries the loaders of the current cache file; when none is left, moves on to the cache file of the next key.
    @Override
    public boolean isCancelled() {
        while (true) {
            boolean started = false;
            // Once a file's loaders run out without a start, this call returns false; the next key
            // is tried only on a later call, when hasNextModelLoader is false.
            if (modelLoaders != null && hasNextModelLoader()) {
                loadData = null;
                while (!started && hasNextModelLoader()) {
                    ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                    loadData = modelLoader.buildLoadData(cacheFile, helper.getWidth(),
                            helper.getHeight(), helper.getOptions());
                    if (loadData != null && helper.hasLoadPath(loadData.fetcher.a())) {
                        started = true;
                        loadData.fetcher.loadData(helper.getPriority(), this);
                    }
                }
                return started;
            }

            sourceIdIndex++;
            // Every key has been tried and nothing was started.
            if (sourceIdIndex >= keys.size()) {
                return false;
            }

            HashableKey sourceId = keys.get(sourceIdIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.getSignature());
            File cacheFile = helper.getDiskCache().get(originalKey);
            this.cacheFile = cacheFile;
            // When a key has no cache file, the previous file's loaders stay exhausted, so the
            // loop moves on to the following key.
            if (cacheFile != null) {
                this.cacheKeys = sourceId;
                modelLoaders = helper.getModelLoaders(cacheFile);
                // Each new file's loaders are tried from the first one.
                modelLoaderIndex = 0;
            }
        }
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
        // loadData is dereferenced here, so this callback relies on a fetcher having been started;
        // cacheKeys is the key whose file is being read.
        callback.onFetchFailed(cacheKeys, e, loadData.fetcher, DataSource3.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        // The same key is passed both as the source key and as the final argument.
        callback.onFetchReady(cacheKeys, data, loadData.fetcher, DataSource3.DATA_DISK_CACHE, cacheKeys);
    }
}
