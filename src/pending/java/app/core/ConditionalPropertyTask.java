/*
 * Runnable that sends a conditional user property through the client from alb.H(owner). When there
 * is no client it logs that the data is discarded; otherwise it checks params with ti7.i, passes
 * the value to owner.r, and then calls alb.N.
 */
package app.core;

import app.core.alb;
import app.core.b8b;
import app.core.hub;
import app.core.qya;
import app.core.ti7;

public final class ConditionalPropertyTask implements Runnable {
  public final alb owner;
  public final hub params;
  public final boolean clearValue;
  public final qya sentValue;
  public final qya fallbackValue;

  public ConditionalPropertyTask(alb owner, boolean isPayload, hub params,
      boolean clearValue, qya sentValue, qya fallbackValue) {
    this.owner = owner;
    this.params = params;
    this.clearValue = clearValue;
    this.sentValue = sentValue;
    this.fallbackValue = fallbackValue;
  }

  @Override public final void run() {
    b8b client = alb.H(owner);
    if (client == null) {
      owner.a.b().r().a("Discarding data. Failed to send conditional user property to service");
    } else {
      ti7.i(params);
      // With clearValue set, null is sent in place of sentValue.
      owner.r(client, clearValue ? null : sentValue, params);

      alb.N(owner);
    }
  }
}
