/*
 * A Runnable that passes its request and listener to repository.prepare, then gives the prepared
 * request and the same listener to repository.process. The steps run in that order on whatever
 * thread runs the task.
 */
package app.core;

public final class ShiftLoadTask implements Runnable {
   public final ShiftRepository repository;
   public final LoadListener listener;
   public final LoadRequest request;

   @Override
   public final void run() {
      LoadRequest prepared = this.repository.prepare(this.request, this.listener);
      this.repository.process(prepared, this.listener);
   }

   public ShiftLoadTask(ShiftRepository repository, LoadRequest request, LoadListener listener) {
      this.repository = repository;
      this.request = request;
      this.listener = listener;
   }
}
