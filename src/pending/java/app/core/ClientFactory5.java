package app.core;

import dagger.internal.Factory;
import app.core.wi7;

public final class ClientFactory5 implements Factory<ProvidedClient> {
   public final ClientModule module;

   public ClientFactory5(ClientModule module) {
      this.module = module;
   }

   public static ClientFactory5 create(ClientModule module) {
      return new ClientFactory5(module);
   }

   public static ProvidedClient provide(ClientModule module) {
      return wi7.e(module.provideClient());
   }

   @Override
   public ProvidedClient get() {
      return provide(this.module);
   }
}
