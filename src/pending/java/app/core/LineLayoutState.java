/*
 * A mutable holder of one line's layout measurements, edges, offsets, item positions and placed
 * items. All fields are public and are written by outside code; the getters only read them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LineLayoutState {
   public boolean active;
   public LayoutItem currentItem;
   public int[] positions = null;
   public int endOffset;
   public int left;
   public int measuredWidth;
   public int height;
   public int startOffset;
   public int width;
   public int lastIndex;
   public int right;
   public int top;
   public final List<LayoutItem> items;

   public LineLayoutState() {
      this.items = new ArrayList<>();
      // lastIndex starts at -1, while every other int field starts at 0.
      this.lastIndex = -1;
   }

   public int getHeight() {
      return this.height;
   }

   public int getStartOffset() {
      return this.startOffset;
   }

   public int getEndOffset() {
      return this.endOffset;
   }

   /**
    * Returns measuredWidth, not the width field; the two are stored separately.
    */
   public int getWidth() {
      return this.measuredWidth;
   }
}
