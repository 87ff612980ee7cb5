/*
 * Gives TemporalRange the Kotlin interface defaults for change payload, same-item and same-content
 * checks. Each rejects a null argument and then hands the work to DecorationItem's default
 * implementation.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public interface TemporalRange extends Marker7, DecorationItem {

  // default method implementations
  final class DefaultImpls {
    public static Object getChangePayload(TemporalRange $this, Marker7 another) {
      // checkNotNullParameter throws on null and names the parameter "another".
      Intrinsics.checkNotNullParameter(another,"another");
      return DecorationItem.DefaultImpls.getChangePayload($this,another);
    }

    public static boolean isSameItem(TemporalRange $this, Marker7 another) {
      Intrinsics.checkNotNullParameter(another,"another");
      return DecorationItem.DefaultImpls.isSameItem($this,another);
    }

    public static boolean isSameContent(TemporalRange $this, DecorationItem another) {
      Intrinsics.checkNotNullParameter(another,"another");
      return DecorationItem.DefaultImpls.isSameContent($this,another);
    }
  }
}
