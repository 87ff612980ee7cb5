/*
 * Gives ImageTarget implementations empty load and lifecycle callbacks, so subclasses override
 * only the ones they need. It is marked @Deprecated.
 */
package app.core;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z>
        implements ImageTarget<Z> {

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
