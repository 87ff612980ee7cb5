/*
 * Builds an IsppCalculator by calling the MenusModule's createNavigator with a ScreenRouter2 and a
 * timestamp, each taken from its Provider. The static create and provide methods let callers build
 * a factory or a calculator directly from arguments they already hold.
 */
package app.core;

import javax.inject.Provider;

public final class CalculationFactory implements InstanceProvider<IsppCalculator> {
  public final MenusModule calculator;

  public final Provider<ScreenRouter2> dateProvider;

  public final Provider<Long> timestampProvider;

  public CalculationFactory(MenusModule calculator, Provider<ScreenRouter2> dateProvider,
      Provider<Long> timestampProvider) {
    this.calculator = calculator;
    this.dateProvider = dateProvider;
    this.timestampProvider = timestampProvider;
  }

  public static CalculationFactory create(MenusModule calculator,
      Provider<ScreenRouter2> dateProvider, Provider<Long> timestampProvider) {
    return new CalculationFactory(calculator, dateProvider, timestampProvider);
  }

  public static IsppCalculator provide(MenusModule instance, ScreenRouter2 screenRouter,
      long timestamp) {
    // The module's result is passed through Checks.checkNotNullProvides before it is returned.
    return Checks.checkNotNullProvides(instance.createNavigator(screenRouter, timestamp));
  }

  @Override public IsppCalculator get() {
    // Both providers are asked again on every get, and nothing is cached here, so each call can
    // build a calculator from a different router or timestamp.
    return provide(calculator, dateProvider.get(), timestampProvider.get());
  }
}
