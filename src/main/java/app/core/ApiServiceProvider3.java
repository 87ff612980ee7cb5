/*
 * Supplies a FileCache to an injection graph. get() reads a Context from the injected provider and
 * passes it with the stored AppModule to provide(). provide() asks the module for the instance and
 * runs it through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ApiServiceProvider3 implements InstanceProvider<FileCache> {

  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ApiServiceProvider3(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiServiceProvider3 create(AppModule module, Provider<Context> contextProvider) {
    return new ApiServiceProvider3(module, contextProvider);
  }

  public static FileCache provide(AppModule instance, Context context) {
    return NullChecks.checkNotNullProvides(instance.provideDeviceLocator(context));
  }

  @Override
  public FileCache get() {
    // The Context is fetched on every get() call, not once at construction.
    return provide(module, contextProvider.get());
  }
}
