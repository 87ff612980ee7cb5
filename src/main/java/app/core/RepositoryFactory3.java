/*
 * Supplies a Presenter: each get() resolves a RepeatPeriodView from its provider, passes it to
 * createPresenter on the held IsppArgumentsReader, and checks the result through
 * Checks.checkNotNullProvides. create stores both arguments without resolving anything.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryFactory3 implements Provider<Presenter> {
  public final IsppArgumentsReader module;

  public final Provider<RepeatPeriodView> provider;

  public RepositoryFactory3(IsppArgumentsReader module, Provider<RepeatPeriodView> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Presenter get() {
    return provideInstance(module, provider.get());
  }

  public static RepositoryFactory3 create(IsppArgumentsReader module,
      Provider<RepeatPeriodView> provider) {
    return new RepositoryFactory3(module, provider);
  }

  public static Presenter provideInstance(IsppArgumentsReader module,
      RepeatPeriodView provider) {
    return Checks.checkNotNullProvides(module.createPresenter(provider));
  }
}
