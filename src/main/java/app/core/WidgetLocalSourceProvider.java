/*
 * Assembles a WidgetLocalSource through AppModule.provideWidgetLocalSource from four injected
 * dependencies. get() pulls each one from its provider in the order ServiceModule2,
 * SharedPreferences, Gson, ProfileProvider, then passes them to the static provide, which calls
 * the module and returns the result after Checks.checkNotNullProvides.
 */
package app.core;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class WidgetLocalSourceProvider implements Provider<WidgetLocalSource> {
   public final AppModule module;
   public final Provider<ServiceModule2> dataSourceProvider;
   /**
    * Supplies the SharedPreferences passed to the module as its second argument.
    */
   public final Provider<SharedPreferences> networkSourceProvider;
   public final Provider<Gson> gsonProvider;
   public final Provider<ProfileProvider> profileProvider;

   public WidgetLocalSourceProvider(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<SharedPreferences> networkSourceProvider, Provider<Gson> gsonProvider, Provider<ProfileProvider> profileProvider) {
      this.module = module;
      this.dataSourceProvider = dataSourceProvider;
      this.networkSourceProvider = networkSourceProvider;
      this.gsonProvider = gsonProvider;
      this.profileProvider = profileProvider;
   }

   public static WidgetLocalSourceProvider of(AppModule module, Provider<ServiceModule2> dataSourceProvider, Provider<SharedPreferences> networkSourceProvider, Provider<Gson> gsonProvider, Provider<ProfileProvider> profileProvider) {
      return new WidgetLocalSourceProvider(module, dataSourceProvider, networkSourceProvider, gsonProvider, profileProvider);
   }

   public static WidgetLocalSource provide(AppModule instance, ServiceModule2 dataSourceProvider, SharedPreferences networkSourceProvider, Gson gsonProvider, ProfileProvider profileProvider) {
      return Checks.checkNotNullProvides(instance.provideWidgetLocalSource(dataSourceProvider, networkSourceProvider, gsonProvider, profileProvider));
   }

   @Override
   public WidgetLocalSource get() {
      // Every call asks all four providers again, so whether the dependencies are shared or fresh
      // depends on those providers; nothing is cached here.
      return provide(this.module, this.dataSourceProvider.get(), this.networkSourceProvider.get(), this.gsonProvider.get(), this.profileProvider.get());
   }
}
