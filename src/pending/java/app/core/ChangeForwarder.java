/*
 * Relays each state change to the owning ClientRegistry's Handler as message what 1 carrying the
 * Boolean, so it is handled on that Handler's thread.
 */
package app.core;

public final class ChangeForwarder implements StateDetector.Listener {
  public final ClientRegistry owner;

  public ChangeForwarder(ClientRegistry owner) {
    this.owner = owner;
  }

  @Override
  public final void onChange(boolean state) {
    ClientRegistry registry = this.owner;
    ClientRegistry.getHandler(registry).sendMessage(ClientRegistry.getHandler(registry).obtainMessage(1, Boolean.valueOf(state)));
  }
}
