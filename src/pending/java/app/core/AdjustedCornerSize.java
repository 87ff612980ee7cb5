/*
 * Corner size that adds a fixed offset to another source's size and never returns less than zero.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerSizeSource {
  public final CornerSizeSource delegate;
  public final float offset;

  public AdjustedCornerSize(float offset, CornerSizeSource delegate) {
    // Nested adjustments are collapsed: offset 2 over an AdjustedCornerSize(3, base) becomes
    // offset 5 over base, so equal totals compare and hash equal.
    while (delegate instanceof AdjustedCornerSize) {
      offset += ((AdjustedCornerSize) delegate).offset;
      delegate = ((AdjustedCornerSize) delegate).delegate;
    }
    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdjustedCornerSize)) {
      return false;
    }
    AdjustedCornerSize that = (AdjustedCornerSize) obj;
    return delegate.equals(that.delegate) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {delegate, offset});
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Example: a delegate size of 4 with offset -6 gives max(0, -2) = 0.
    return Math.max(0.0F, delegate.getCornerSize(bounds) + offset);
  }
}
