/*
 * Image load listener that fades from whatever the target shows now to the newly loaded drawable
 * over the given duration, rather than swapping at once.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements ImageLoadListener<Drawable> {
    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean onResourceReady(Drawable fetchedDrawable, ImageLoadListener.ImageTarget target) {
        Drawable currentDrawable = target.getCurrentDrawable();
        // When the target shows nothing yet, the fade starts from a transparent layer.
        Drawable safeInitialDrawable = (currentDrawable != null) ? currentDrawable : new ColorDrawable(Color.TRANSPARENT);
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{safeInitialDrawable, fetchedDrawable});
        // With crossFade false, the first layer stays drawn underneath while the new one fades in
        // over it.
        transition.setCrossFadeEnabled(crossFade);
        transition.startTransition(duration);
        target.setDrawable(transition);

        return true;
    }
}
