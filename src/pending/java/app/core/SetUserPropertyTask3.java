/*
 * Runs as a lifecycle task that sets a conditional user property from the given bundle on the
 * owner's service, stamped with the inherited timestamp.
 */
package app.core;

import android.os.Bundle;

public final class SetUserPropertyTask3 extends ActivityLifecycleCallback {
   public final Host owner;
   public final Bundle params;

   public SetUserPropertyTask3(Host owner, Bundle params) {
      super(owner, true);
      this.owner = owner;
      this.params = params;
   }

   @Override
   public final void run() {
      Preconditions3.checkNotNull(Host.getService(this.owner)).setConditionalUserProperty(this.params, this.timestamp);
   }
}
