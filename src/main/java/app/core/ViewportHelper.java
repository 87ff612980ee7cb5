/*
 * Holds an orientation and a target size, and leaves preview-size choice and framing to a
 * PreviewSizeSelector that setStrategy can replace.
 */
package app.core;

import android.graphics.Rect;

import java.util.List;

import app.core.CenterCropStrategy;

public class ViewportHelper {
  public int orientation;
  public boolean flipped = false;
  public Size2 size;
  public PreviewSizeSelector strategy = new CenterCropStrategy();

  public ViewportHelper(int orientation, Size2 size) {
    this.orientation = orientation;
    this.size = size;
  }

  public Size2 chooseSize(List<Size2> previews, boolean flipDimensions) {
    Size2 gaugeSize = resolveSize(flipDimensions);

    return strategy.getBestPreviewSize(previews, gaugeSize);
  }

  /**
   * Returns null when no size is set, which chooseSize passes straight to the strategy;
   * flipDimensions gives the transposed size instead.
   */
  public Size2 resolveSize(boolean flipDimensions) {
    if (size == null) return null;

    if (flipDimensions) return this.size.transpose();

    return size;
  }

  public int getOrientation() {
    return orientation;
  }

  /**
   * Uses the untransposed size, unlike chooseSize.
   */
  public Rect getArea(Size2 outputSize) {
    return strategy.getFramingRect(outputSize, size);
  }

  public void setStrategy(PreviewSizeSelector strategy) {
    this.strategy = strategy;
  }
}
