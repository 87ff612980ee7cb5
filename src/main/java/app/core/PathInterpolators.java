/*
 * Static helpers that build Android PathInterpolator instances. The outer methods forward the
 * cubic and path cases to the nested factory, which also offers a quadratic curve that the outer
 * class does not expose.
 */
package app.core;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolators
{
    public static Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2)
    {
        return InterpolatorFactory.createCubic(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator createPath(Path path)
    {
        return InterpolatorFactory.createPath(path);
    }

    public static class InterpolatorFactory
    {
        public static PathInterpolator createQuadratic(float controlX, float controlY)
        {
            return new PathInterpolator(controlX, controlY);
        }

        public static PathInterpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2)
        {
            // The four values are the two inner control points of a cubic Bézier curve running
            // from (0,0) to (1,1).
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        public static PathInterpolator createPath(Path path)
        {
            // The path must start at (0,0) and end at (1,1), or PathInterpolator throws
            // IllegalArgumentException.
            return new PathInterpolator(path);
        }
    }
}
