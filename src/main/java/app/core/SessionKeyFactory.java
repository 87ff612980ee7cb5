/*
 * Dagger factory that builds a String by passing a Bundle to ChildBalanceModule.readErrorMessage.
 * get calls bundleProvider.get on every call, then goes through the static provide.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionKeyFactory implements Factory<String> {
   public final ChildBalanceModule module;
   public final Provider<Bundle> bundleProvider;

   public SessionKeyFactory(ChildBalanceModule module, Provider<Bundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static SessionKeyFactory create(ChildBalanceModule module, Provider<Bundle> bundleProvider) {
      return new SessionKeyFactory(module, bundleProvider);
   }

   /**
    * The static form lets generated code supply the module and Bundle directly, without a factory
    * instance.
    */
   public static String provide(ChildBalanceModule module, Bundle bundle) {
      return module.readErrorMessage(bundle);
   }

   @Override
   public String get() {
      return provide(this.module, this.bundleProvider.get());
   }
}
