/*
 * Runnable that obtains an app instance id from a service and records it. It first checks
 * ANALYTICS_STORAGE consent through the owner; when consent is denied it logs, records null in two
 * places and stops. Otherwise it gets the service with alb.H, asks it for the id with params,
 * records a non-null id in the same two places, and then calls alb.N.
 */
package app.core;

import android.os.RemoteException;

import app.core.alb;
import app.core.b8b;
import app.core.hub;
import app.core.jza;
import app.core.q4b;
import app.core.ti7;

public final class AppInstanceIdFetcher implements Runnable {
  public final alb owner;
  public final hub params;
  public final q4b eventTag;

  public AppInstanceIdFetcher(alb owner, hub params,
      q4b eventTag) {
    this.owner = owner;
    this.params = params;
    this.eventTag = eventTag;
  }

  @Override public final void run() {
    String instanceId = null;

    try {
      // lets the compiler accept the RemoteException handler below
      if (false) {
        throw (RemoteException) null;
      }

      if (!owner.a.F().q().i(jza.ANALYTICS_STORAGE)) {
        owner.a.b().x().a("Analytics storage consent denied; will not get app instance id");
        owner.a.I().C(null);
        owner.a.F().g.b(null);
        return;
      }

      b8b service = alb.H(owner);

      if (service == null) {
        owner.a.b().r().a("Failed to get app instance id");
        return;
      }

      ti7.i(params);
      instanceId = service.V(params);

      if (instanceId != null) {
        owner.a.I().C(instanceId);
        owner.a.F().g.b(instanceId);
      }

      alb.N(owner);
    } catch (RemoteException e) {
      owner.a.b().r().b("Failed to get app instance id", e);
    } finally {
      // Runs on every path, including the early returns, so the call with eventTag always happens;
      // instanceId is still null unless the service returned an id.
      owner.a.N().J(eventTag, instanceId);
    }
  }
}
