/*
 * Target of an image load: reports its size, holds the current request, and receives the
 * placeholder, error and loaded-resource callbacks.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleAware {

    public void getSize(ProgressCallback cb);

    public void removeCallback(ProgressCallback cb);

    public void setRequest(PlaybackControl request);

    public PlaybackControl getRequest();

    public void onLoadStarted(Drawable placeholder);

    public void onLoadFailed(Drawable errorDrawable);

    public void onResourceReady(R resource, ImageLoadListener<? super R> listener);

    public void onLoadCleared(Drawable placeholder);

}
