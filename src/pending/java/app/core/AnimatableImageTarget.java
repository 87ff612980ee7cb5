/*
 * Glide image target that shows drawables in an ImageView and runs the loaded resource as an
 * animation when it is Animatable. Subclasses put the resource into the view through
 * setResourceInternal. setResource calls that and then maybeStartAnimation, which keeps the
 * Animatable in the animatable field or clears it. The placeholder, failure and clear callbacks
 * all set a null resource first and then the matching drawable.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class AnimatableImageTarget<Z> extends ImageViewTarget<ImageView, Z> implements ImageLoadListener.ImageTarget {
    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ((ImageView) target).setImageDrawable(drawable);
    }

    @Override
    public Drawable getDrawable2() {
        return ((ImageView) target).getDrawable();
    }

    public abstract void setResourceInternal(Z resource);

    @Override
    public void startAnimation() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void stopAnimation() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onResourceReady(Z resource, ImageLoadListener<? super Z> glideAnimation) {
        // When a listener exists and returns true, it has handled display, so only the animation
        // starts; otherwise the subclass sets the resource.
        if (glideAnimation == null || !glideAnimation.onResourceReady(resource, this)) {
            setResource(resource);
        } else {
            maybeStartAnimation(resource);
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholderDrawable) {
        super.onLoadStarted(placeholderDrawable);
        setResource(null);
        setDrawable(placeholderDrawable);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholderDrawable) {
        super.onLoadCleared(placeholderDrawable);
        // Stopping comes first because setResource(null) only drops the animatable reference and
        // does not stop the animation.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        setDrawable(placeholderDrawable);
    }

    public final void setResource(Z resource) {
        setResourceInternal(resource);
        maybeStartAnimation(resource);
    }

    public final void maybeStartAnimation(Z resource) {
        // A null or non-Animatable resource clears the field, so startAnimation and stopAnimation
        // then do nothing.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    public Animatable animatable;
}
