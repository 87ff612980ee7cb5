/*
 * Runnable that holds one network response (URL, status code, error, body bytes and headers) and
 * delivers it to a ResponseListener when run, so delivery can happen on whatever thread executes
 * it.
 */
package app.core;

import java.util.Map;

public final class ResponseDispatcher implements Runnable {
   public final Throwable error;
   public final String url;
   public final ResponseListener listener;
   public final int statusCode;
   public final byte[] body;
   public final Map headers;

   public ResponseDispatcher(String url, ResponseListener listener, int statusCode, Throwable error, byte[] body, Map headers, VetModule module) {
      // The listener must be non-null, while the other fields are stored as given and may be null.
      Preconditions3.checkNotNull(listener);
      this.listener = listener;
      this.statusCode = statusCode;
      this.error = error;
      this.body = body;
      this.url = url;
      this.headers = headers;
   }

   @Override
   public final void run() {
      // Each run call delivers the same stored values again.
      this.listener.onResponse(this.url, this.statusCode, this.error, this.body, this.headers);
   }
}
