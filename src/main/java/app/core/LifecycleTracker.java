/*
 * Fans start, stop and destroy calls out to a set of ScreenLifecycle listeners and brings each
 * newly added listener straight into the tracker's current state. The set is backed by a
 * WeakHashMap, so a listener no longer referenced elsewhere may drop out without onItemRemoved
 * being called.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleTracker implements ItemListener {
   public boolean destroyed;
   public final Set<ScreenLifecycle> listeners = Collections.newSetFromMap(new WeakHashMap<>());
   public boolean started;

   public void onDestroyAll() {
      this.destroyed = true;
      Iterator iterator = Pools.snapshotOf(this.listeners).iterator();

      while(iterator.hasNext()) {
         ScreenLifecycle listener = (ScreenLifecycle)iterator.next();
         listener.onDestroy();
      }

   }

   @Override
   public void onItemRemoved(ScreenLifecycle item) {
      this.listeners.remove(item);
   }

   @Override
   public void onItemAdded(ScreenLifecycle item) {
      this.listeners.add(item);
      // The order of checks matters: destroyed wins over started, and nothing in this class clears
      // destroyed, so after onDestroyAll every added item receives only onDestroy.
      if (this.destroyed) {
         item.onDestroy();
      } else if (this.started) {
         item.onStart();
      } else {
         item.onStop();
      }

   }

   public void onStartAll() {
      this.started = true;

      ScreenLifecycle listener;
      for(Iterator iterator = Pools.snapshotOf(this.listeners).iterator(); iterator.hasNext(); listener.onStart()) {
         listener = (ScreenLifecycle)iterator.next();
      }

   }

   public void onStopAll() {
      this.started = false;

      ScreenLifecycle listener;
      for(Iterator iterator = Pools.snapshotOf(this.listeners).iterator(); iterator.hasNext(); listener.onStop()) {
         listener = (ScreenLifecycle)iterator.next();
      }

   }
}
