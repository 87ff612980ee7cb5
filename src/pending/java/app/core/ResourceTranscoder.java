/*
 * Converts a Glide Resource of one type into a Resource of another, guided by Options.
 */
package app.core;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
