/*
 * Chain step for text edits on water meter entries. Empty text removes the origin meter from the
 * list, matching it by id. Any other text is passed unchanged to forward.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class TextOriginHandler extends ChainedHandler {
   @Override
   public void dispatch(String text, WaterMeter originData, List<WaterMeter> list) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(originData, "originData");
      Intrinsics.checkNotNullParameter(list, "list");
      if (text.length() == 0) {
         this.removeOrigin(originData, list);
      } else {
         this.forward(text, originData, list);
      }

   }

   /**
    * Matches on getId() rather than object identity, and removes only the first meter with that
    * id. Nothing changes when no id matches. Intrinsics.areEqual treats two null ids as equal.
    */
   public final void removeOrigin(WaterMeter origin, List<WaterMeter> list) {
      Iterator<WaterMeter> iterator = list.iterator();

      WaterMeter found = null;
      while (iterator.hasNext()) {
         WaterMeter meter = iterator.next();
         if (Intrinsics.areEqual(meter.getId(), origin.getId())) {
            found = meter;
            break;
         }
      }

      if (found != null) {
         list.remove(found);
      }
   }
}
