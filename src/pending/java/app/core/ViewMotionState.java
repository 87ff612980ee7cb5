/*
 * Holds one key point of a view's motion: its position, offsets, size, an optional curve and
 * per-index interpolated values, ordered by position through compareTo. computeBounds turns
 * interpolated x, y, width and height values and their slopes into the view's center point and
 * center velocity. applyToView turns them into a rotation and a layout for a real View. In both, a
 * non-null curve switches x and y to polar form, a radius and an angle around the curve's center
 * at the given progress. Value indices follow PROPERTY_NAMES: 1 x, 2 y, 3 width, 4 height, 5 path
 * rotation.
 */
package app.core;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class ViewMotionState implements Comparable<ViewMotionState> {
    public int mode = 0;
    public float rotation = Float.NaN;
    public float pathRotation = Float.NaN;
    public int transitionMode = MotionKey.UNSET;
    public int drawMode = MotionKey.UNSET;
    public float pivot = Float.NaN;
    public float time;
    public float position;
    public float height;
    public float width;
    public float offsetY;
    public float offsetX;
    public MotionAnchor curve = null;
    public EasingCurve cycleCurve;
    public LinkedHashMap<String, androidx.constraintlayout.widget.a> customAttributes = new LinkedHashMap<>();
    public int curveType = 0;
    public static String[] PROPERTY_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};

    /**
     * Scratch buffers indexed by property id. In applyToView, dataX receives the values and dataY
     * the slopes, and both grow there when an id does not fit in 18 slots.
     */
    public double[] dataX = new double[18];
    public double[] dataY = new double[18];

    public ViewMotionState() {
    }

    /**
     * rId lists property ids, valueX the matching values and rDraw their slopes. Other ids are
     * ignored, and unlisted properties keep this state's offsets and size. valueY receives the
     * center (x, y) and zDraw the center velocity, which adds half the size slope to the position
     * slope. Example: x 10, width 20, x slope 1 and width slope 4 give center x 20 and velocity 1
     * + 4/2 = 3.
     */
    public void computeBounds(double progress, int[] rId, double[] valueX, float[] valueY, double[] rDraw, float[] zDraw) {
        float posY = offsetY;
        float posX = offsetX;
        float height = this.height;
        float width = this.width;
        float y = 0.0f;
        float dx = 0.0f;
        float dy = 0.0f;
        float dw = 0.0f;
        for (int i = 0; i < rId.length; i++) {
            float value = (float) valueX[i];
            float slope = (float) rDraw[i];
            switch (rId[i]) {
                case 1:
                    posX = value;
                    dx = slope;
                    break;
                case 2:
                    posY = value;
                    dy = slope;
                    break;
                case 3:
                    width = value;
                    dw = slope;
                    break;
                case 4:
                    height = value;
                    // The height slope is stored in y.
                    y = slope;
                    break;
            }

        }

        float velX = dw / 2.0f + dx;
        float velY = y / 2.0f + dy;
        MotionAnchor curve = this.curve;
        if (curve != null) {
            float[] point = new float[2];
            float[] vel = new float[2];
            curve.getCenter(progress, point, vel);
            float centerX = point[0];
            float centerY = point[1];
            float centerVelX = vel[0];
            float centerVelY = vel[1];

            // apply polar coordinates
            double radius = posX;
            // The angle is in radians, measured from straight up. A radius r with angle 0 puts the
            // center at (cx, cy - r), and angle π/2 puts it at (cx + r, cy). The velocity follows
            // by the chain rule from the radius and angle slopes and replaces the non-polar
            // velocity.
            double angle = posY;
            double pointX = centerX + Math.sin(angle) * radius;
            posY = (float) (centerY - radius * Math.cos(angle) - height / 2.0f);
            double dRadius = dx;
            double partVelX = centerVelX + Math.sin(angle) * dRadius;
            double cos = Math.cos(angle) * radius;
            double dAngle = dy;
            velY = (float) (centerVelY - dRadius * Math.cos(angle) + radius * Math.sin(angle) * dAngle);
            velX = (float) (partVelX + cos * dAngle);
            posX = (float) (pointX - width / 2.0f);
        }
        // Adds half the size back, so in polar mode this is exactly the point (cx + r·sin a, cy -
        // r·cos a).
        valueY[0] = posX + (width / 2.0f) + 0.0f;
        valueY[1] = posY + (height / 2.0f) + 0.0f;
        zDraw[0] = velX;
        zDraw[1] = velY;
    }

    /**
     * rDraw lists property ids, slopeData their values and cacheData their slopes. toolTip, when
     * given, adds an offset per id and is read over the whole dataX length, so it must be at least
     * that long.
     */
    public void applyToView(float p, View view, int[] rDraw, double[] slopeData, double[] cacheData, double[] toolTip, boolean drawInCanvas) {
        double d;
        float posY = this.offsetY;
        float posX = this.offsetX;
        float mWidth = this.width;
        float mHeight = this.height;
        // Grows both buffers to the last id in rDraw plus one; for example, a last id of 20 with
        // 18 slots gives 21. Only the last entry is checked, so ids are expected in ascending
        // order.
        if (rDraw.length != 0 && this.dataX.length <= rDraw[rDraw.length - 1]) {
            int dataLength = rDraw[rDraw.length - 1] + 1;
            dataX = new double[dataLength];
            dataY = new double[dataLength];
        }
        // Resets the values to NaN so that ids absent from rDraw count as unset.
        Arrays.fill(dataX, Double.NaN);
        for (int i = 0; i < rDraw.length; i++) {
            dataX[rDraw[i]] = slopeData[i];
            dataY[rDraw[i]] = cacheData[i];
        }
        float pathRotate = Float.NaN;
        float rotation = 0.0f;
        float slopeY = 0.0f;
        float slopeWidth = 0.0f;
        float toolTipColor = 0.0f;
        for (int i = 0; i < dataX.length; i++) {
            // An id is used when it has a value or a non-zero toolTip offset. The result is the
            // offset plus the interpolated value, or the offset alone when the value is NaN.
            if (!Double.isNaN(dataX[i]) || (toolTip != null && toolTip[i] != 0.0d)) {
                if (toolTip == null) {
                    d = 0.0d;
                } else {
                    d = toolTip[i];
                }
                if (!Double.isNaN(dataX[i])) {
                    d = dataX[i] + d;
                }
                float value = (float) d;
                float slope = (float) dataY[i];
                switch (i) {
                    case 1:
                        // rotation holds the x slope here, not an angle.
                        rotation = slope;
                        posX = value;
                        break;
                    case 2:
                        slopeY = slope;
                        posY = value;
                        break;
                    case 3:
                        slopeWidth = slope;
                        mWidth = value;
                        break;
                    case 4:
                        toolTipColor = slope;
                        mHeight = value;
                        break;
                    case 5:
                        pathRotate = value;
                        break;
                }

            }
        }
        MotionAnchor curve = this.curve;
        if (curve != null) {
            float[] point = new float[2];
            float[] vel = new float[2];
            curve.getCenter(p, point, vel);
            float centerX = point[0];
            float centerY = point[1];
            float centerVelX = vel[0];
            float centerVelY = vel[1];

            // apply polar coordinates
            double radius = posX;
            // Same polar mapping as computeBounds, with rotation as the radius slope and slopeY as
            // the angle slope.
            double angle = posY;
            double pointX = centerX + Math.sin(angle) * radius;
            posY = (float) (centerY - Math.cos(angle) * radius - mHeight / 2.0f);
            double dRadius = rotation;
            double partVelX = centerVelX + Math.sin(angle) * dRadius;
            double radiusCos = Math.cos(angle) * radius;
            double dAngle = slopeY;
            float velX = (float) (partVelX + radiusCos * dAngle);
            posX = (float) (pointX - mWidth / 2.0f);
            float velY = (float) (centerVelY - dRadius * Math.cos(angle) + radius * Math.sin(angle) * dAngle);
            // the slope array also receives the resulting velocity
            if (cacheData.length >= 2) {
                cacheData[0] = velX;
                cacheData[1] = velY;
            }
            // Path rotation is added to the direction of the center velocity in degrees. For
            // example, velocity (3, 3) gives 45, so a path rotation of 10 yields 55.
            if (!Float.isNaN(pathRotate)) {
                view.setRotation((float) (pathRotate + Math.toDegrees(Math.atan2(velY, velX))));
            }
        } else {
            // Without a curve, the direction comes from the center velocity: the position slope
            // plus half the size slope on each axis.
            if (!Float.isNaN(pathRotate)) {
                view.setRotation((float) (0.0f + (pathRotate + Math.toDegrees(Math.atan2(slopeY + toolTipColor / 2.0f, rotation + slopeWidth / 2.0f)))));
            }
        }
        // Views of this type take float bounds directly and skip rounding and measuring.
        if (view instanceof FloatBoundsView) {
            ((FloatBoundsView) view).layoutBounds(posX, posY, mWidth + posX, posY + mHeight);
            return;
        }
        // Edges are rounded by adding 0.5 and truncating, and the far edges come from the rounded
        // start plus the float size. For example, x 10.4 and width 20.3 give left 10, right 31 and
        // width 21.
        float leftEdge = posX + 0.5f;
        int left = (int) leftEdge;
        float topEdge = posY + 0.5f;
        int top = (int) topEdge;
        int right = (int) (leftEdge + mWidth);
        int bottom = (int) (topEdge + mHeight);
        int measuredWidth = right - left;
        int measuredHeight = bottom - top;
        // Re-measures only when the rounded size changed or drawInCanvas is set. 1073741824 is
        // MeasureSpec.EXACTLY, which fixes the view at that size.
        if (measuredWidth != view.getMeasuredWidth() || measuredHeight != view.getMeasuredHeight() || drawInCanvas) {
            view.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824));
        }
        view.layout(left, top, right, bottom);
    }

    /**
     * Orders states by position using Float.compare, which places NaN after every other value.
     */
    @Override
    public int compareTo(ViewMotionState motionPaths) {
        return Float.compare(this.position, motionPaths.position);
    }
}
