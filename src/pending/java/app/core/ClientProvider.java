/*
 * Dagger factory that asks ComponentFactory2 for a Client through createClient on each get(),
 * rejecting a null result through checkNotNullFromProvides.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientProvider implements Factory<Client> {
  public final ComponentFactory2 source;

  public ClientProvider(ComponentFactory2 factory) {
    this.source = factory;
  }

  public static ClientProvider create(ComponentFactory2 factory) {
    return new ClientProvider(factory);
  }

  public static Client provide(ComponentFactory2 factory) {
    return Preconditions.checkNotNullFromProvides(factory.createClient());
  }

  @Override
  public Client get() {
    return provide(this.source);
  }
}
