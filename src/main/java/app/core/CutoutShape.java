/*
 * Draws a straight edge with a rounded notch cut around the point center shifted by
 * horizontalOffset, as a Material EdgeTreatment. getEdgePath draws a line up to the notch, then a
 * small edge arc of radius ie. Next comes either one cradle arc or an arc-line-arc pair, then the
 * mirrored edge arc and a line to the end. interpolation scales the margin and offsets, so at zero
 * the cradle offset equals ir and, with ir positive, the edge is drawn flat. Only
 * setCradleVerticalOffset checks its input.
 */
package app.core;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CutoutShape extends EdgeTreatment implements Cloneable {
    public float cornerRadius;
    public float cradleRadius;
    public float cradleVerticalOffset;
    public float edgeMargin;
    public float horizontalOffset;
    public float verticalOffset;

    public float getCradleVerticalOffset() {
        return this.cradleVerticalOffset;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        float f = this.cornerRadius;
        // A zero cornerRadius turns the cutout off and draws the whole edge flat.
        if (f == 0.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        // Cradle radius ir; for example, cornerRadius 56 and cradleRadius 8 give (56 + 16) / 2 =
        // 36.
        float ir = (f + (this.cradleRadius * 2.0f)) / 2.0f;
        float ie = this.edgeMargin * interpolation;
        float iho = center + this.horizontalOffset;
        // Blends the set vertical offset toward ir as interpolation falls: at 1 it is
        // cradleVerticalOffset, at 0 it equals ir, and the check below then draws a flat edge.
        float icvo = (this.cradleVerticalOffset * interpolation) + ((1.0f - interpolation) * ir);
        if ((icvo / ir) >= 1.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        float iv = this.verticalOffset * interpolation;
        // When verticalOffset is -1, or twice verticalOffset is within 0.1 of cornerRadius, a
        // single cradle arc is drawn. Otherwise icvo is zeroed, 1.75 degrees are added to the
        // angle, and the arc-line-arc shape is used.
        boolean dangerousVerticalCradle = this.verticalOffset == -1.0f || Math.abs((this.verticalOffset * 2.0f) - f) < 0.1f;
        float fixAngle = 0.0f;
        if (!dangerousVerticalCradle) {
            fixAngle = 1.75f;
            icvo = 0.0f;
        }
        float ro = ir + ie;
        float ri = ie + icvo;
        // Horizontal distance from the notch center to each edge-arc center. With ir 36, ie 4 and
        // icvo 0 it is sqrt(40² − 4²) ≈ 39.8, so the notch spans iho ± 39.8.
        float rio = (float) Math.sqrt((ro * ro) - (ri * ri));
        float l = iho - rio;
        float r = iho + rio;
        // Ratio of the horizontal leg to the vertical leg, passed to atan: 39.8 / 4 ≈ 9.95 gives
        // edgeBeta ≈ 84.3 degrees. With ri 0 and rio positive, the float division gives infinity
        // and edgeBeta becomes 90.
        float sinBetta = rio / ri;
        float edgeBeta = (float) Math.toDegrees(Math.atan(sinBetta));
        // With the numbers above: 90 − 84.3 + 1.75 ≈ 7.5 degrees.
        float estimatedBeta = (90.0f - edgeBeta) + fixAngle;
        shapePath.lineTo(l, 0.0f);
        float kekWith = ie * 2.0f;
        // First edge arc: a circle of radius ie centered at (l, ie), starting at 270 degrees and
        // sweeping edgeBeta.
        shapePath.addArc(l - ie, 0.0f, l + ie, kekWith, 270.0f, edgeBeta);
        if (dangerousVerticalCradle) {
            // Single cradle arc of radius ir centered at (iho, −icvo), sweeping 2·estimatedBeta −
            // 180 degrees from 180 − estimatedBeta.
            shapePath.addArc(iho - ir, -ir - icvo, iho + ir, ir - icvo, 180.0f - estimatedBeta, (estimatedBeta * 2.0f) - 180.0f);
        } else {
            float f3 = this.cradleRadius;
            float halfIv = iv * 2.0f;
            shapePath.addArc(iho - ir, -(iv + f3), (iho - ir) + (f3 + halfIv), f3 + iv, 180.0f - estimatedBeta, ((estimatedBeta * 2.0f) - 180.0f) / 2.0f);
            float f4 = this.cradleRadius;
            shapePath.lineTo((iho + ir) - ((f4 / 2.0f) + iv), f4 + iv);
            float f5 = this.cradleRadius;
            shapePath.addArc((iho + ir) - (halfIv + f5), -(f5 + iv), iho + ir, f5 + iv, 90.0f, (-90.0f) + estimatedBeta);
        }
        float f6 = r - ie;
        float f7 = r + ie;
        float f8 = 270.0f - edgeBeta;
        // Mirror of the first edge arc around r; it starts at 270 − edgeBeta so that it ends at
        // 270 degrees, where the flat edge resumes.
        shapePath.addArc(f6, 0.0f, f7, kekWith, f8, edgeBeta);
        shapePath.lineTo(length, 0.0f);
    }

    public void setCradleVerticalOffset(float cradleVerticalOffset2) {
        // Zero and above are stored; a negative value throws IllegalArgumentException and leaves
        // the field unchanged.
        if (cradleVerticalOffset2 >= 0.0f) {
            this.cradleVerticalOffset = cradleVerticalOffset2;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    public float getVerticalOffset() {
        return this.verticalOffset;
    }

    public float getCradleRadius() {
        return this.cradleRadius;
    }

    public float getEdgeMargin() {
        return this.edgeMargin;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public void setVerticalOffset(float verticalOffset2) {
        this.verticalOffset = verticalOffset2;
    }

    public void setCradleRadius(float cradleRadius2) {
        this.cradleRadius = cradleRadius2;
    }

    public void setEdgeMargin(float edgeMargin2) {
        this.edgeMargin = edgeMargin2;
    }

    public void setCornerRadius(float cornerRadius2) {
        this.cornerRadius = cornerRadius2;
    }

    public void setHorizontalOffset(float horizontalOffset2) {
        this.horizontalOffset = horizontalOffset2;
    }
}
