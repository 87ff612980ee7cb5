/*
 * Dagger factory that wraps a ClientModule and returns its provideClient result. It throws if that
 * result is null. get and the static provide share one path, so both behave the same.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory5 implements Factory<ProvidedClient> {
   public final ClientModule module;

   public ClientFactory5(ClientModule module) {
      this.module = module;
   }

   public static ClientFactory5 create(ClientModule module) {
      return new ClientFactory5(module);
   }

   public static ProvidedClient provide(ClientModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideClient());
   }

   @Override
   public ProvidedClient get() {
      return provide(this.module);
   }
}
