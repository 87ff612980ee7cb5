/*
 * One-argument function that adds a fixed offset to a Long. For example, offset 5 turns an input
 * of 3 into 8. VideoPlayerFragment uses it to shift its timer ticks.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetFunction extends Lambda<Long> implements ParamFunction<Long, Long> {
   public final long offset;

   public OffsetFunction(long offset) {
      super(1);
      this.offset = offset;
   }

   @Override
   public final Long apply2(Long value) {
      Intrinsics.checkNotNullParameter(value, "it");
      return value + this.offset;
   }
}
