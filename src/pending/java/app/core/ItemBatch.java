/*
 * ItemList subclass that, on each container update, flags every non-null widget among its first
 * size entries as part of a group. It can also report whether any of those entries appears in a
 * given set.
 */
package app.core;

import java.util.HashSet;

public class ItemBatch extends ItemList {
   public int pendingCountN = 0;
   public int pendingCountO = 0;
   public int pendingCountP = 0;
   public int pendingCountQ = 0;
   public int pendingCountR = 0;
   public int pendingCountS = 0;
   public int pendingCountT = 0;
   public int pendingCountU = 0;
   public boolean collapsed = false;
   public int pendingCountW = 0;
   public int pendingCountX = 0;
   public MeasureState.Params stateSnapshot = new MeasureState.Params();
   public MeasureState.Callback stateListener = null;

   @Override
   public void onContainerUpdate(RootWidget root) {
      resetItems();
   }

   public void resetItems() {
      // Only indices below size are visited; slots in items beyond it are ignored.
      for(int i = 0; i < this.size; ++i) {
         Widget widget = this.items[i];
         if (widget != null) {
            widget.setInGroup(true);
         }
      }
   }

   public boolean containsAnyItem(HashSet<Widget> widgets) {
      for(int i = 0; i < this.size; ++i) {
         if (widgets.contains(this.items[i])) {
            return true;
         }
      }
      return false;
   }

   public boolean isCollapsed() {
      return this.collapsed;
   }
}
