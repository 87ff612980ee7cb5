/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its style so that bitmap
 * images are drawn as tiled, rounded shapes. applyStyle reads both drawables through
 * TypedArrayWrapper. The indeterminate drawable goes through convertAnimations, which copies each
 * animation frame. The progress drawable goes through wrapBitmapDrawables, which recurses into
 * DrawableHolder wrappers and LayerDrawable layers. Each BitmapDrawable found becomes a
 * ShapeDrawable whose paint repeats the bitmap across its width, and the first bitmap seen is kept
 * for getBitmap. Layers with the progress or secondaryProgress id, and all animation frames, are
 * wrapped in a ClipDrawable so that the drawable level sets how much is shown.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarTinter {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the
     * getDrawableIfKnown(0) and (1) reads in applyStyle.
     */
    public static final int[] STYLE_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final ProgressBar progressBar;
    /**
     * Set only from the first bitmap found and never replaced afterwards; stays null if no
     * BitmapDrawable was converted.
     */
    public Bitmap tileBitmap;

    public ProgressBarTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Shape createRoundedShape() {
        // Eight values give an x and y radius of 5 px for each of the four corners; null inset and
        // inner radii make a filled rounded rectangle.
        float[] outerRadii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        return new RoundRectShape(outerRadii, null, null);
    }

    public void applyStyle(AttributeSet attributeSet, int defaultStyle) {
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtainWithStyle(progressBar.getContext(), attributeSet, STYLE_ATTRS, defaultStyle, 0);
        Drawable indeterminateDrawable = wrapper.getDrawableIfKnown(0);
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(convertAnimations(indeterminateDrawable));
        }

        Drawable progressDrawable = wrapper.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(wrapBitmapDrawables(progressDrawable, false));
        }

        // Released after both reads are done; the wrapper must not be used after this.
        wrapper.release();
    }

    public Drawable wrapBitmapDrawables(Drawable drawable, boolean clipped) {
        // A DrawableHolder has its inner drawable replaced in place, and the same holder is
        // returned by the final return below.
        if (drawable instanceof DrawableHolder) {
            DrawableHolder drawableHolder = (DrawableHolder) drawable;
            Drawable inner = drawableHolder.getDrawable();
            if (inner != null) {
                drawableHolder.setDrawable(wrapBitmapDrawables(inner, clipped));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layersCount = layerDrawable.getNumberOfLayers();
            Drawable[] newDrawables = new Drawable[layersCount];

            int index;
            for (index = 0; index < layersCount; ++index) {
                int id = layerDrawable.getId(index);
                // Only the progress and secondaryProgress layers are clipped; other layers, such
                // as the background, are drawn in full.
                boolean layerClipped = id == android.R.id.progress || id == android.R.id.secondaryProgress;
                Drawable newDrawable = wrapBitmapDrawables(layerDrawable.getDrawable(index), layerClipped);
                newDrawables[index] = newDrawable;
            }

            // A new LayerDrawable is built, leaving the original untouched. Ids and layer bounds
            // are copied afterwards because the constructor takes only the drawables.
            LayerDrawable newLayerDrawable = new LayerDrawable(newDrawables);

            for (index = 0; index < layersCount; ++index) {
                int id = layerDrawable.getId(index);
                newLayerDrawable.setId(index, id);
                LayerCopier.copyLayerProperties(layerDrawable, newLayerDrawable, index);
            }

            return newLayerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundedShape());
            // REPEAT tiles the bitmap across the width; CLAMP repeats its edge row over any extra
            // height.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The original paint's color filter carries over, so a tinted bitmap stays tinted.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clipped) {
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the shape is
                // revealed from the left edge as the level rises.
                return new ClipDrawable(shapeDrawable, 3, 1);
            } else {
                return shapeDrawable;
            }
        }

        // Drawables of any other type are returned unchanged.
        return drawable;
    }

    public final Drawable convertAnimations(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int numFrames = animationDrawable.getNumberOfFrames();
            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());

            for (int i = 0; i < numFrames; ++i) {
                Drawable frame = wrapBitmapDrawables(animationDrawable.getFrame(i), true);
                // 10000 is the top of the Drawable level range, so each clipped frame is shown in
                // full.
                frame.setLevel(10000);
                newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }

            // Non-animation drawables skip this branch and are returned as they are, with no
            // bitmap wrapping.
            newAnimationDrawable.setLevel(10000);
            drawable = newAnimationDrawable;
        }

        return drawable;
    }

    public Bitmap getBitmap() {
        return tileBitmap;
    }

    /**
     * Copies gravity, width, height and every inset of one layer, so the rebuilt layer keeps its
     * original bounds.
     */
    public static class LayerCopier {
        public static void copyLayerProperties(LayerDrawable src, LayerDrawable dest, int index) {
            dest.setLayerGravity(index, src.getLayerGravity(index));
            dest.setLayerWidth(index, src.getLayerWidth(index));
            dest.setLayerHeight(index, src.getLayerHeight(index));
            dest.setLayerInsetLeft(index, src.getLayerInsetLeft(index));
            dest.setLayerInsetRight(index, src.getLayerInsetRight(index));
            dest.setLayerInsetTop(index, src.getLayerInsetTop(index));
            dest.setLayerInsetBottom(index, src.getLayerInsetBottom(index));
            dest.setLayerInsetStart(index, src.getLayerInsetStart(index));
            dest.setLayerInsetEnd(index, src.getLayerInsetEnd(index));
        }
    }
}
