/*
 * Paints soft shadows around shapes using gradients built from one shadow colour at three alpha
 * levels. drawCorner paints a radial gradient wedge for rounded corners, and drawEdge paints a
 * linear strip along straight sides. Both apply the caller's Matrix inside a canvas save/restore
 * pair.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    /**
     * The colour and position arrays are static, shared by every instance and overwritten on each
     * draw call. Each gradient is built right after they are filled.
     */
    public static final int[] LINEAR_COLORS = new int[3];
    public static final float[] LINEAR_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] RADIAL_COLORS = new int[4];
    /**
     * Slots 1 and 2 are recomputed per corner from the corner radius. Slots 0 and 3 stay fixed.
     */
    public static final float[] RADIAL_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path path;
    public final Paint clearPaint;
    public final Paint shadowPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int midColor;
    public int edgeColor;
    public int outerColor;

    public Paint getShadowPaint() {
        return this.shadowPaint;
    }

    public ShadowRenderer() {
        // Falls back to a fixed default shadow colour.
        this(-16777216);
    }

    public ShadowRenderer(int shadowColor) {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        this.clearPaint.setColor(0);
        // Must run after shadowPaint is created, because setShadowColor writes to it.
        this.setShadowColor(shadowColor);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void setShadowColor(int shadowColor) {
        // Keeps the hue and replaces only the alpha: 68, then 20, then 0 out of 255. Together
        // these fade from the strongest shade to fully transparent.
        this.midColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.edgeColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.outerColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.shadowPaint.setColor(this.midColor);
    }

    public void drawCorner(Canvas canvas, Matrix matrix, RectF rect, int cornerRadius, float fromAngle, float drawAngle) {
        // A negative sweep draws the shadow inward, so colours run from outer to mid, and no wedge
        // is cut out.
        boolean drawInsideOfShadow = drawAngle < 0.0F;
        Path shadowPath = this.path;
        if (drawInsideOfShadow) {
            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = this.outerColor;
            RADIAL_COLORS[2] = this.edgeColor;
            RADIAL_COLORS[3] = this.midColor;
        } else {
            // Builds a closed pie wedge over the original rect, then grows the rect outward by
            // cornerRadius on every side. The gradient therefore covers the shadow band beyond the
            // shape.
            shadowPath.rewind();
            shadowPath.moveTo(rect.centerX(), rect.centerY());
            shadowPath.arcTo(rect, fromAngle, drawAngle);
            shadowPath.close();
            float side = (float) (-cornerRadius);
            rect.inset(side, side);
            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = this.midColor;
            RADIAL_COLORS[2] = this.edgeColor;
            RADIAL_COLORS[3] = this.outerColor;
        }

        float radius = rect.width() / 2.0F;
        // A zero or negative radius draws nothing, which also avoids dividing by zero below.
        if (!(radius <= 0.0F)) {
            // Example: rect width 40 gives radius 20. With cornerRadius 8, cornerRatio is 0.4,
            // endRatio is 0.6 and midRatio is 0.6 + 0.2 = 0.8. The resulting positions are {0,
            // 0.6, 0.8, 1}.
            float cornerRatio = (float) cornerRadius / radius;
            float endRatio = 1.0F - cornerRatio;
            RADIAL_POSITIONS[1] = endRatio;
            float midRatio = endRatio + (1.0F - endRatio) / 2.0F;
            RADIAL_POSITIONS[2] = midRatio;
            RadialGradient shadowShader = new RadialGradient(rect.centerX(), rect.centerY(), radius, RADIAL_COLORS, RADIAL_POSITIONS, Shader.TileMode.CLAMP);
            this.cornerPaint.setShader(shadowShader);
            canvas.save();
            canvas.concat(matrix);
            // Scales y by height/width so the circular gradient follows a non-square rect.
            canvas.scale(1.0F, rect.height() / rect.width());
            if (!drawInsideOfShadow) {
                // Clips out the wedge of the shape itself so the shadow does not paint over its
                // interior.
                canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
                canvas.drawPath(shadowPath, this.clearPaint);
            }

            canvas.drawArc(rect, fromAngle, drawAngle, true, this.cornerPaint);
            canvas.restore();
        }
    }

    public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int cornerRadius) {
        // Grows the bottom and then shifts everything up, so only the top moves up by
        // cornerRadius. For example, top 10, bottom 20 and radius 5 become top 5, bottom 20.
        bounds.bottom += (float) cornerRadius;
        bounds.offset(0.0F, (float) (-cornerRadius));
        LINEAR_COLORS[0] = this.outerColor;
        LINEAR_COLORS[1] = this.edgeColor;
        LINEAR_COLORS[2] = this.midColor;
        // The gradient runs vertically from transparent at the top to the mid colour at the
        // bottom.
        LinearGradient shader = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, LINEAR_COLORS, LINEAR_POSITIONS, Shader.TileMode.CLAMP);
        this.edgePaint.setShader(shader);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgePaint);
        canvas.restore();
    }
}
