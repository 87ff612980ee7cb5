/*
 * Wraps EdgeEffect calls that differ across Android versions. On API 31 and up it uses the
 * attribute constructor, getDistance and onPullDistance through Api31Impl. Below that it falls
 * back to the plain constructor, a distance of 0 and onPull. Api31Impl also catches any Throwable
 * from the newer calls and falls back in the same way.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

  public static EdgeEffect create(Context context, AttributeSet attrs) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Api31Impl.create(context, attrs);
    }
    // The attrs argument is dropped on older versions.
    return new EdgeEffect(context);
  }

  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Api31Impl.getDistance(edgeEffect);
    } else {
      // No pull distance is available below API 31
      return 0;
    }
  }

  /**
   * Pulls the edge effect. Below API 31 the plain pull is used and the given delta is returned.
   */
  public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
    } else {
      onPull(edgeEffect, deltaDistance, displacement);
    }
    return deltaDistance;
  }

  public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    // Uses the plain pull on every version, with no distance result.
    Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
  }

  public static class Api21Impl {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }

  public static class Api31Impl {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
        // Fall back to the constructor without attributes
        return new EdgeEffect(context);
      }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        // Returns the distance the platform reports as actually consumed.
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
        // The pull is still applied, but this path returns 0, whereas the pre-31 path returns the
        // full delta.
        edgeEffect.onPull(deltaDistance, displacement);
      }

      return 0;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable t) {
        // Treat a failing call as no distance
      }
      return 0;
    }
  }
}
