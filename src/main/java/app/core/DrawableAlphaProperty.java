/*
 * Exposes a drawable's alpha as an Integer Property named "drawableAlphaCompat", so property-based
 * animators can drive it. get and set read and write the drawable itself.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    /**
     * Shared instance. get and set keep nothing between calls, so one object serves any drawable.
     */
    public static final Property<Drawable, Integer> ALPHA_COMPAT = new DrawableAlphaProperty();

    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        drawable.setAlpha(alpha);
    }
}
