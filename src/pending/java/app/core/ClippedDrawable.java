/*
 * MaterialShapeDrawable that can cut a rectangular hole out of its drawn shape. Setting the clip
 * bounds stores them and invalidates the drawable. drawShape then draws the shape everywhere
 * except inside that rectangle. An empty rectangle, as set by clearClip, draws the full shape.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.shape.MaterialShapeDrawable;

public class ClippedDrawable extends MaterialShapeDrawable {

    public final RectF clipBounds = new RectF();

    public boolean hasClip() {
        // RectF.isEmpty is true when left >= right or top >= bottom, so a zero or inverted
        // rectangle means no clip.
        return !clipBounds.isEmpty();
    }

    public void setClipRect(float left, float top, float right, float bottom) {
        // Only invalidate if the bounds change.
        if (left != clipBounds.left
                || top != clipBounds.top
                || right != clipBounds.right
                || bottom != clipBounds.bottom) {
            clipBounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void clearClip() {
        setClipRect(0f, 0f, 0f, 0f);
    }

    public void setClipRectF(@NonNull RectF clipBounds) {
        setClipRect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom);
    }

    @Override
    public void drawShape(@NonNull Canvas canvas) {
        if (clipBounds.isEmpty()) {
            super.drawShape(canvas);
        } else {
            // Saving and restoring keeps the exclusion from affecting anything drawn on the canvas
            // afterward.
            canvas.save();
            // clipOutRect exists from API 26. Older versions get the same exclusion through the
            // DIFFERENCE op.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutRect(clipBounds);
            } else {
                canvas.clipRect(clipBounds, Region.Op.DIFFERENCE);
            }
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    public ClippedDrawable() {
        this((ShapeAppearanceModel) null);
    }

    public ClippedDrawable(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced by a new default ShapeAppearanceModel.
        super(shapeAppearanceModel != null ? shapeAppearanceModel : new ShapeAppearanceModel());
    }
}
