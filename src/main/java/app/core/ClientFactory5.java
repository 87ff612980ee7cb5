package app.core;

import app.core.rb3;
import app.core.wi7;

public final class ClientFactory5 implements rb3<ProvidedClient> {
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
