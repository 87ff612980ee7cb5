/*
 * Supplies an EventNavigator for injection. get() asks the router provider for a ScreenRouter2 on
 * every call and passes it to the module's provideNavigator. The result goes through
 * NullChecks.checkNotNullProvides before it is returned. The static create and provideResult build
 * the factory or compute the value without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ResultProvider2
  implements InstanceProvider<EventNavigator>
{
  public final RepositoryModule module;
  public final Provider<ScreenRouter2> repositoryProvider;
  
  public ResultProvider2(RepositoryModule module, Provider<ScreenRouter2> provider)
  {
    this.module = module;
    this.repositoryProvider = provider;
  }
  
  public static ResultProvider2 create(RepositoryModule module, Provider<ScreenRouter2> provider)
  {
    return new ResultProvider2(module, provider);
  }
  
  public static EventNavigator provideResult(RepositoryModule module, ScreenRouter2 navigator)
  {
    return NullChecks.checkNotNullProvides(module.provideNavigator(navigator));
  }
  
  @Override
  public EventNavigator get()
  {
    return provideResult(this.module, this.repositoryProvider.get());
  }
}
