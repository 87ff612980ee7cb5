/*
 * Connects an EventBus to a ServiceSession.Listener through a BusCallback created for this holder.
 * The constructor registers that callback with the bus right away, and getListener gives code
 * outside the class access to the stored listener.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class SubscriptionHolder {

  public final EventBus bus;
  public final ServiceSession.Listener listener;
  public final BusCallback callback;
  public final Set subscriptions;

  public SubscriptionHolder(EventBus bus, ServiceSession.Listener listener) {
    this.listener = listener;
    this.bus = bus;
    this.callback = new BusCallback(this);
    // Registration happens in the constructor, before the subscriptions set is created on the next
    // line.
    bus.register(callback);
    this.subscriptions = new HashSet<>();
  }

  /**
   * Static accessor for the listener, taking the holder as its argument.
   */
  public static ServiceSession.Listener getListener(SubscriptionHolder holder) {
    return holder.listener;
  }
}
