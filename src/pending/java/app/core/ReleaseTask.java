/*
 * Runnable that calls onComplete on the owner's callback, if one is set. The null check and the
 * call both happen under the owner's lock.
 */
package app.core;

public final class ReleaseTask implements Runnable {
   public final CallbackHolder owner;

   public ReleaseTask(CallbackHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      synchronized(CallbackHolder.getLock(this.owner)) {
         if (CallbackHolder.getCallback(this.owner) != null) {
            CallbackHolder.getCallback(this.owner).onComplete();
         }

      }
   }
}
