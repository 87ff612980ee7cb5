/*
 * Receives a loaded value, status objects, an error or a completion signal.
 */
package app.core;

import app.core.sd9;

public interface LoadCallback<T> {
   void onComplete();

   void onError(Throwable error);

   void onStatus(sd9 status);

   void onSuccess(T value);
}
