/*
 * Callable that prepares the owner's inner store before it looks up the key in its database and
 * returns the result.
 */
package app.core;

import java.util.concurrent.Callable;

public final class LoadByKeyCallable implements Callable {

   public final Store owner;
   public final String key;

   public LoadByKeyCallable(Store owner, String key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object call() {
      Store.inner(owner).prepare();
      return Store.inner(owner).database().findByKey(key);
   }
}
