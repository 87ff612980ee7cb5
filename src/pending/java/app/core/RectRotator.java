package app.core;

import android.graphics.Rect;

public class RectRotator {

    /**
     * Maps the four corners of {@code rect} through a rotation by {@code angle} degrees about
     * ({@code xm}, {@code ym}) and returns their bounding box, snapped outwards to whole pixels.
     *
     * @param rect    the rectangle to be rotated
     * @param xm      x coordinate of the rotation center
     * @param ym      y coordinate of the rotation center
     * @param angle   angle of rotation in degrees
     * @param outRect rectangle receiving the result; a new one is created when null
     */
    public static final Rect rotateRect(Rect rect, int xm, int ym, float angle, Rect outRect) {
        // Passing an existing outRect lets callers reuse one Rect instead of allocating one per
        // call.
        if (outRect == null) {
            outRect = new Rect();
        }

        // Multiplies degrees by pi/180 to get radians, e.g. 90 degrees gives about 1.5708.
        double alphaAngle = angle * 0.017453292519943295; // angle en rad

        double cosAlpha = Math.cos(alphaAngle);
        double sinAlpha = Math.sin(alphaAngle);

        // Each corner is mapped relative to (xm, ym); only the smallest and largest results below
        // are kept.
        double x1r = xm + cosAlpha * (rect.left - xm) - sinAlpha * (rect.top - ym);
        double y1r = ym + sinAlpha * (rect.left - xm) + cosAlpha * (rect.top - ym);

        double x2r = xm + cosAlpha * (rect.right - xm) - sinAlpha * (rect.top - ym);
        double y2r = ym + sinAlpha * (rect.right - xm) + cosAlpha * (rect.top - ym);

        double x3r = xm + cosAlpha * (rect.left - xm) - sinAlpha * (rect.bottom - ym);
        double y3r = ym + sinAlpha * (rect.left - xm) + cosAlpha * (rect.bottom - ym);

        double x4r = xm + cosAlpha * (rect.right - xm) - sinAlpha * (rect.bottom - ym);
        double y4r = ym + sinAlpha * (rect.right - xm) + cosAlpha * (rect.bottom - ym);

        // Floor of the minimum and ceil of the maximum keep every mapped corner inside the box,
        // e.g. x values 3.2 to 7.1 give left 3 and right 8.
        outRect.left = MathRounding.roundToInt(minFloor(x1r, x2r, x3r, x4r));
        outRect.top = MathRounding.roundToInt(minFloor(y1r, y2r, y3r, y4r));
        outRect.right = MathRounding.roundToInt(maxCeil(x1r, x2r, x3r, x4r));
        outRect.bottom = MathRounding.roundToInt(maxCeil(y1r, y2r, y3r, y4r));

        return outRect;
    }


    public static double maxCeil(double x1r, double x2r, double x3r, double x4r) {
        return Math.ceil(Math.max(Math.max(x1r, x2r), Math.max(x3r, x4r)));
    }


    public static double minFloor(double x1r, double x2r, double x3r, double x4r) {
        return Math.floor(Math.min(Math.min(x1r, x2r), Math.min(x3r, x4r)));
    }

}
