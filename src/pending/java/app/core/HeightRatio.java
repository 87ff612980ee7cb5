/*
 * Corner measure equal to a fixed fraction of the bounds' height; for example, ratio 0.25 on
 * bounds 40 high gives 10. Instances with equal ratios compare and hash alike.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatio implements CornerMeasure {
  public final float ratio;

  public HeightRatio(float ratio) {
    this.ratio = ratio;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeightRatio)) return false;
    HeightRatio that = (HeightRatio) o;
    return ratio == that.ratio;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{ratio});
  }

  @Override
  public float measure(RectF bounds) {
    return bounds.height() * ratio;
  }
}
