/*
 * Immutable holder that pairs a label's text and enabled flag with a listener of Unit. The
 * constructor rejects a null text or listener through Kotlin intrinsics, so the getters never
 * return null for those two.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLabel {
   public final boolean enabled;
   public final ResultSource2<Unit> listener;
   public final String text;

   public ActionLabel(String text, boolean enabled, ResultSource2<Unit> listener) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.text = text;
      this.enabled = enabled;
      this.listener = listener;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final ResultSource2<Unit> getListener() {
      return this.listener;
   }

   public final String getText() {
      return this.text;
   }
}
