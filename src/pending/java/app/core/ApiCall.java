/*
 * Contract for a request call that can be cancelled and cloned, and run with execute or enqueue.
 */
package app.core;

import java.io.IOException;

public interface ApiCall<T> extends Cloneable {
  void cancel();

  ApiCall<T> clone();

  void enqueue(o10<T> callback);

  wb8<T> execute() throws IOException;

  boolean isCanceled();

  y98 request();
}
