/*
 * Timeline entry with an extra width field, ordered by width from widest to narrowest.
 */
package app.core;

import android.text.Layout;

public final class WidthSortedLayout extends TimelineEntry implements Comparable<WidthSortedLayout> {

  public final int width;

  public WidthSortedLayout(CharSequence text, Layout.Alignment alignment, float offset, int offsetType, int offsetAnchor, float position, int positionAnchor, float size, boolean colored, int color, int width) {
    super(text, alignment, offset, offsetType, offsetAnchor, position, positionAnchor, size, colored, color);
    this.width = width;
  }

  @Override
  public int compareTo(WidthSortedLayout other) {
    // Descending order: this width 10 against other width 20 returns 1, so the wider entry sorts
    // first. Equal widths return 0.
    return other.width < this.width?-1:(other.width > this.width?1:0);
  }
}
