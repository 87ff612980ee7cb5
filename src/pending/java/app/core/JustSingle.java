package app.core;

/**
 * Single that hands every subscriber the same stored value.
 */
public final class JustSingle<T> extends Observable2<T> implements CallableSingle<T> {
   public final T value;

   public JustSingle(T value) {
      this.value = value;
   }

   @Override
   public void subscribe(LoadCallback<? super T> subscriber) {
      subscriber.onStatus(new ValueSubscription2<>(subscriber, this.value));
   }

   @Override
   public T call() {
      // Lets the value be read synchronously without subscribing.
      return this.value;
   }
}
