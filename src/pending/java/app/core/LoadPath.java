/*
 * Tries a fixed list of decode steps in order to turn one data source into a transcoded resource,
 * returning the first non-null result. load borrows a list from listPool to collect each step's
 * GlideException and always returns the list to the pool. If no step yields a result, it throws a
 * GlideException carrying failureMessage and a copy of the collected causes.
 */
package app.core;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.engine.Resource;

public class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodeStep<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final Pool<List<Throwable>> listPool;
    public final Class<Data> dataClass;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodeStep<Data, ResourceType, Transcode>> decodePaths, Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        this.decodePaths = (List) Preconditions.checkNotEmpty(decodePaths);
        // Built once per path, for example Failed LoadPath{InputStream->Bitmap->BitmapDrawable}
        // for those three class names.
        StringBuilder sb = new StringBuilder();
        sb.append("Failed LoadPath{");
        sb.append(dataClass.getSimpleName());
        sb.append("->");
        sb.append(resourceClass.getSimpleName());
        sb.append("->");
        sb.append(transcodeClass.getSimpleName());
        sb.append("}");
        this.failureMessage = sb.toString();
    }

    public Resource<Transcode> load(PresenterHolder<Data> rewinder, Options options, int width, int height, DecodeStep.DecodeCallback<ResourceType> decodeCallback) throws GlideException {
        List<Throwable> throwables = (List) Preconditions.checkNotNull(this.listPool.acquire());
        try {
            return loadWithExceptions(rewinder, options, width, height, decodeCallback, throwables);
        } finally {
            // Release runs in finally, so the list goes back to the pool even when
            // loadWithExceptions throws.
            this.listPool.release(throwables);
        }
    }

    public final Resource<Transcode> loadWithExceptions(PresenterHolder<Data> rewinder, Options options, int width, int height, DecodeStep.DecodeCallback<ResourceType> decodeCallback, List<Throwable> exceptions) throws GlideException {
        Resource<Transcode> result = null;
        for (DecodeStep<Data, ResourceType, Transcode> path : this.decodePaths) {
            try {
                result = path.decode(rewinder, width, height, options, decodeCallback);
            } catch (GlideException e) {
                exceptions.add(e);
            }
            if (result != null) {
                break;
            }
        }

        if (result == null) {
            // A copy is passed because the pooled list is released, and may be reused, after this
            // throw.
            throw new GlideException(this.failureMessage, new ArrayList(exceptions));
        } else {
            return result;
        }
    }

    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
