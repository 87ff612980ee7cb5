package app.core;

import java.util.Iterator;

public class DimensionHelper extends MeasureHelperBase {
   public int measuredSize;

   public DimensionHelper(MeasureTarget measureTarget) {
      super(measureTarget);
      // Horizontal targets measure width; any other target is treated as vertical.
      if (measureTarget instanceof HorizontalTarget) {
         this.dimension = Dimension.HORIZONTAL_DIMENSION;
      } else {
         this.dimension = Dimension.VERTICAL_DIMENSION;
      }
   }

   @Override
   public void setSize(int measuredSize) {
      // Only the first measured size counts; later calls leave size unchanged and notify no one.
      if (this.done) {
         return;
      }
      this.done = true;
      this.size = measuredSize;
      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
         MeasureListener listener = (MeasureListener) iterator.next();
         listener.onMeasured(listener);
      }
   }
}
