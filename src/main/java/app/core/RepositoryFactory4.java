/*
 * Dagger factory for a UserRepository. Each get() pulls a RetrofitBuilder and an EcuSource from
 * their providers and passes both to the module's createUserProvider.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryFactory4 implements Factory<UserRepository> {
  public final ServiceFactory9 module;

  public final Provider<RetrofitBuilder> contextProvider;

  public final Provider<EcuSource> dependencyProvider;

  public RepositoryFactory4(ServiceFactory9 module,
                            Provider<RetrofitBuilder> contextProvider,
                            Provider<EcuSource> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are asked again on every get(), so whether instances are shared depends on
    // how those providers are bound.
    return provideRepository(module, contextProvider.get(), dependencyProvider.get());
  }

  public static RepositoryFactory4 create(ServiceFactory9 module,
      Provider<RetrofitBuilder> contextProvider, Provider<EcuSource> dependencyProvider) {
    return new RepositoryFactory4(module, contextProvider, dependencyProvider);
  }

  /**
   * Static, so the module call can be made without a factory instance; the result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UserRepository provideRepository(ServiceFactory9 instance,
      RetrofitBuilder context, EcuSource dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createUserProvider(context, dependency));
  }
}
