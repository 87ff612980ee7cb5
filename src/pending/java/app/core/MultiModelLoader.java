/*
 * Combines several model loaders into one that tries their fetchers in order. buildLoadData asks
 * each loader that handles the model for load data. It then wraps the collected fetchers in a
 * MultiFetcher under the last source key found. MultiFetcher runs one fetcher at a time as that
 * fetcher's callback: non-null data goes straight to the caller, while null data or a failure
 * moves on to the next fetcher. When the last fetcher misses, the caller gets one GlideException.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.Priority;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data>
{

    public final List<ModelLoader<Model, Data>> modelLoaders;

    public final Pool<List<Throwable>> listPool;


    public static class MultiFetcher<Data> implements AsyncRequest<Data>, AsyncRequest.AsyncRequestCallback<Data>
    {

        public final List<AsyncRequest<Data>> fetchers;

        public final Pool<List<Throwable>> throwableListPool;


        /**
         * Index of the running fetcher; the shown code only ever increases it, by one step per
         * fallback.
         */
        public int currentIndex;

        public Priority priority;

        public AsyncRequestCallback<? super Data> callback;

        public List<Throwable> exceptions;

        public boolean isCancelled;


        public MultiFetcher(
                List<AsyncRequest<Data>> fetchers,
                Pool<List<Throwable>> throwableListPool)
        {
            this.throwableListPool = throwableListPool;
            Preconditions.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }


        @Override
        public void cleanup()
        {
            // Returns the error list to its pool and drops the reference, then cleans up every
            // fetcher, not only the one that ran.
            if (exceptions != null)
            {
                throwableListPool.release(exceptions);
            }
            this.exceptions = null;
            for (AsyncRequest<Data> fetcher : fetchers)
            {
                fetcher.cleanup();
            }
        }

        @Override
        public void onLoadFailed(Exception e)
        {
            // Records the error in the list acquired by start, then falls through to the next
            // fetcher.
            List<Throwable> throwables = Preconditions.checkNotNull(exceptions);
            throwables.add(e);
            tryNextFetcher();
        }

        @Override
        public void cancel()
        {
            isCancelled = true;
            for (AsyncRequest<Data> fetcher : fetchers)
            {
                fetcher.cancel();
            }
        }

        @Override
        public void start(
                @NonNull
                Priority
                        priority,
                @NonNull
                AsyncRequestCallback<? super Data
                        > callback)
        {
            this.priority = priority;
            this.callback = callback;
            // Each start, including each fallback, takes a list from the pool to collect errors.
            exceptions = throwableListPool.acquire();
            fetchers.get(currentIndex).start(priority, this);
            // If cancel ran before or during this start, the fetcher that was just started is
            // cancelled too.
            if (isCancelled)
            {
                cancel();
            }
        }

        @Override
        public void onDataReady(
                @Nullable
                Data data)
        {
            // A null result counts as a miss, not as success, so the next fetcher is tried.
            if (data != null)
            {
                callback.onDataReady(data);
            } else
            {
                tryNextFetcher();
            }

        }

        public final void tryNextFetcher()
        {
            if (isCancelled)
            {
                return;
            }

            // With three fetchers, a miss at index 0 or 1 moves on to the next, and only a miss at
            // index 2 reports failure.
            if (currentIndex < fetchers.size() - 1)
            {
                currentIndex++;
                start(priority, callback);
            } else
            {
                List<Throwable> throwables = Preconditions.checkNotNull(exceptions);
                // The errors are copied into a new list because cleanup hands the pooled list back
                // for reuse.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(throwables)));
            }
        }

        @NonNull
        @Override
        public Class<Data> getDataClass()
        {
            // Data class and source are read from the first fetcher, whichever fetcher is running.
            return fetchers.get(0).getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource()
        {
            return fetchers.get(0).getDataSource();
        }
    }


    public MultiModelLoader(
            List<ModelLoader<Model, Data>> modelLoaders, Pool<List<Throwable>> listPool)
    {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    @Nullable
    @Override
    public LoadData<Data> buildLoadData(
            Model model, int width, int height, @NonNull Options2
            options)
    {
        int size = modelLoaders.size();
        List<AsyncRequest<Data>> fetchers = new ArrayList<>(size);
        HashableKey sourceKey = null;
        for (int i = 0; i < size; i++)
        {
            ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model))
            {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null)
                {
                    // Later loaders overwrite the key, so the key of the last loader that returned
                    // load data is used for all fetchers.
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }

        }
        // Null results when no loader handles the model, none returns load data, or the loader
        // list is empty.
        return fetchers.isEmpty() || sourceKey == null
                ? null
                : new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool));
    }

    @Override
    public boolean handles(@Nullable Model model)
    {
        for (ModelLoader<Model, Data> modelLoader : modelLoaders)
        {
            if (modelLoader.handles(model))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString()
    {
        return "MultiModelLoader{"
                + "modelLoaders="
                + Arrays.toString(modelLoaders.toArray())
                + '}';
    }
}
