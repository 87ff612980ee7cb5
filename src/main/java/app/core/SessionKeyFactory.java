package app.core;

import android.os.Bundle;

import app.core.cw7;
import app.core.rb3;

public final class SessionKeyFactory implements rb3<String> {
   public final ChildBalanceModule module;
   public final cw7<Bundle> bundleProvider;

   public SessionKeyFactory(ChildBalanceModule module, cw7<Bundle> bundleProvider) {
      this.module = module;
      this.bundleProvider = bundleProvider;
   }

   public static SessionKeyFactory create(ChildBalanceModule module, cw7<Bundle> bundleProvider) {
      return new SessionKeyFactory(module, bundleProvider);
   }

   public static String provide(ChildBalanceModule module, Bundle bundle) {
      return module.readErrorMessage(bundle);
   }

   @Override
   public String get() {
      return provide(this.module, this.bundleProvider.get());
   }
}
