/*
 * Declares two boolean callbacks for a Glide request: one for when loading fails and one for when
 * the resource is ready.
 */
package app.core;

import com.bumptech.glide.load.engine.GlideException;

public interface RequestListener<R> {

    boolean onLoadFailed(GlideException e, Object model, aj9<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, aj9<R> target, r71 dataSource, boolean isFirstResource);

}
