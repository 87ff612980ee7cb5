/*
 * Single operator that subscribes to a source and runs an Action for the first of success, error
 * or dispose seen by its subscription. The inner observer sits between source and downstream, and
 * its own AtomicInteger value serves as the flag that keeps the action from running twice.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableDoOnDispose<T> extends Single<T> {
   public final ObservableSource2<T> source;
   public final Action onDispose;

   public ObservableDoOnDispose(ObservableSource2<T> source, Action onDispose) {
      this.source = source;
      this.onDispose = onDispose;
   }

   @Override
   public void subscribeActual(ResultCallback6<? super T> observer) {
      this.source.subscribe(new DoOnDisposeObserver<>(observer, this.onDispose));
   }

   public static final class DoOnDisposeObserver<T> extends AtomicInteger implements ResultCallback6<T>, Disposable {
      private static final long serialVersionUID = 4109457741734051389L;
      public final ResultCallback6<? super T> downstream;
      public final Action onDisposeAction;
      public Disposable upstream;
      public DoOnDisposeObserver(ResultCallback6<? super T> downstream, Action onDisposeAction) {
         this.downstream = downstream;
         this.onDisposeAction = onDisposeAction;
      }

      /**
       * Upstream is disposed before the action runs. Upstream is only set in onSubscribe, so
       * dispose and isDisposed need that call to have happened first.
       */
      public void dispose() {
         this.upstream.dispose();
         this.runDisposeAction();
      }

      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      public void onError(Throwable error) {
         this.downstream.onError(error);
         // The downstream sees the error before the action runs; onSuccess keeps the same order.
         this.runDisposeAction();
      }

      public void onSubscribe(Disposable disposable) {
         if(DisposableHelper.l(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      public void onSuccess(T value) {
         this.downstream.onSuccess(value);
         this.runDisposeAction();
      }

      // runs the action at most once
      public void runDisposeAction() {
         if(this.compareAndSet(0, 1)) {
            try {
               this.onDisposeAction.run();
               return;
            } catch (Throwable error) {
               // A failing action is not rethrown; the error goes to RxPlugins.onError and the
               // method returns normally.
               Exceptions.b(error);
               RxPlugins.onError(error);
               return;
            }
         }

      }
   }
}
