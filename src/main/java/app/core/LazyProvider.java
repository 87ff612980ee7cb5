/*
 * Wraps a provider so its value is computed on the first get and then reused by every later call.
 */
package app.core;

public class LazyProvider<T> implements ValueProvider<T> {
   /**
    * A private sentinel marks the empty state instead of null, so a provider that returns null
    * still has its result cached and is not called again.
    */
   public volatile Object instance = LazyProvider.UNINITIALIZED;
   public volatile ValueProvider<T> provider;
   public static final Object UNINITIALIZED = new Object();

   public LazyProvider(ValueProvider<T> provider) {
      this.provider = provider;
   }

   // Double-checked lazy initialization; the delegate is released once the value is created.
   @Override
   public T get() {
      Object result = this.instance;
      if (result == LazyProvider.UNINITIALIZED) {
         synchronized(this) {
            result = this.instance;
            if (result == LazyProvider.UNINITIALIZED) {
               this.instance = result = this.provider.get();
               this.provider = null;
            }
         }
      }

      return (T)result;
   }
}
