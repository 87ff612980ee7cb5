/*
 * Runnable that decides whether a session id may be reported and sends the outcome to a callback.
 * It checks a feature flag, analytics-storage consent, session expiry and a stored non-zero id. If
 * all pass, the session service fetches with that id; otherwise null is delivered straight to the
 * callback.
 */
package app.core;

import android.os.RemoteException;

public final class SessionIdFetcher implements Runnable {

  public final Owner service;
  public final ResultListener13 callback;

  public SessionIdFetcher(Owner service, ResultListener13 callback) {
    this.service = service;
    this.callback = callback;
  }

  @Override
  public void run() {
    LifecycleForwarder lifecycleForwarder = service.core.getLifecycleForwarder();

    SingletonProvider2.warmUp();
    Long sessionId;
    // The gates run in order: feature flag, then consent, then an unexpired session with a stored
    // id. Failing any one leaves sessionId null.
    if (lifecycleForwarder.core.getConfig().isEnabled(null, FeatureFlags.GET_SESSION_ID)) {
      if (!lifecycleForwarder.core.getSettings().getConsent().isGranted(ConsentCategory.ANALYTICS_STORAGE)) {
        lifecycleForwarder.core.getLogger().getVerbose().write("Analytics storage consent denied; will not get session id");
        sessionId = null;
      } else if (!lifecycleForwarder.core.getSettings().isSessionExpired(lifecycleForwarder.core.getClock().currentTimeMillis())
          && lifecycleForwarder.core.getSettings().sessionId.get() != 0L) {
        sessionId = lifecycleForwarder.core.getSettings().sessionId.get();
      } else {
        sessionId = null;
      }
    } else {
      lifecycleForwarder.core.getLogger().getVerbose().write("getSessionId has been disabled.");
      sessionId = null;
    }

    if (sessionId != null) {
      service.core.getSessionService().fetchSessionId(callback, sessionId);
    } else {
      try {
        // run cannot throw checked exceptions, so a RemoteException from the callback is logged
        // and not propagated.
        callback.deliverResult(null);
      } catch (RemoteException e) {
        service.core.getLogger().getError().log("getSessionId failed with exception", e);
      }
    }
  }
}
