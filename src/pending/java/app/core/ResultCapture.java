/*
 * Looks up the SETTING_FLAG setting for the source service's app id and hands the result to a
 * waiting thread through the AtomicReference, which also serves as the monitor that thread waits
 * on.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture implements Runnable {
  public final Owner source;

  public final AtomicReference result;

  public ResultCapture(Owner source, AtomicReference reference) {
    this.source = source;
    this.result = reference;
  }

  @Override
  public final void run() {
    // Stores the looked-up value and wakes the thread waiting on the reference.
    synchronized (result) {
      try {
        result.set(source.service.getSettings().lookup(source.service.getIdentity().getAppId(), AppConfig.SETTING_FLAG));
      } finally {
        // This sits in finally so the waiter is woken even if the lookup throws; in that case the
        // reference keeps its previous value.
        result.notify();
      }
    }
  }
}
