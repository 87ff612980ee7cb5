/*
 * Handler bound to an explicit Looper, optionally with a Callback that sees each message before
 * handleMessage.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Callback callback) {
      super(looper, callback);
   }
}
