/*
 * Static entry points for view transition helpers. The static block picks one implementation by
 * platform level, ViewUtilsApi29 from API 29 up and ViewUtilsLegacy below, and most methods
 * forward to it. Overlay and ghost-view creation instead wrap the view directly. The two Property
 * objects expose transition alpha and clip bounds as android.util.Property values for property
 * animators.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewUtils {

    public static ViewUtilsImpl impl;

    static {
        // Chosen once, at class initialization, so every call in the process uses the same
        // implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsLegacy();
        }
    }

    public static void clearNonTransitionAlpha(@NonNull View view) {
        impl.clearNonTransitionAlpha(view);
    }

    public static ViewOverlayHost createOverlay(@NonNull View view) {
        // Does not go through impl; the wrapper is built the same way on every platform level.
        return new OverlayWrapper(view);
    }

    public static float getTransitionAlpha(@NonNull View view) {
        return impl.getTransitionAlpha(view);
    }

    public static GhostViewHandle createGhostView(@NonNull View view) {
        return new GhostViewWrapper(view);
    }

    public static void removeGhostView(@NonNull View view) {
        impl.removeGhostView(view);
    }

    public static void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(@NonNull View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    public static void setLeftTopRightBottomOffset(@NonNull View view, int offset) {
        impl.setLeftTopRightBottomOffset(view, offset);
    }

    public static void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        impl.transformMatrixToGlobal(view, matrix);
    }

    public static void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        impl.transformMatrixToLocal(view, matrix);
    }

    /**
     * Named translationAlpha, but get and set read and write transition alpha through the methods
     * above, and so through impl.
     */
    public static final Property<View, Float> translationAlphaProperty =
            new Property<View, Float>(Float.class, "translationAlpha") {
                @Override
                public Float get(@NonNull View view) {
                    return getTransitionAlpha(view);
                }

                @Override
                public void set(@NonNull View view, @NonNull Float alpha) {
                    setTransitionAlpha(view, alpha);
                }
            };

    public static final Property<View, Rect> clipBoundsProperty =
            new Property<View, Rect>(Rect.class, "clipBounds") {
                @Override
                public Rect get(@NonNull View view) {
                    // Clip bounds are handled by ViewCompatHelper rather than by impl.
                    return ViewCompatHelper.getClipBounds(view);
                }

                @Override
                public void set(@NonNull View view, Rect clipBounds) {
                    ViewCompatHelper.setClipBounds(view, clipBounds);
                }
            };
}
