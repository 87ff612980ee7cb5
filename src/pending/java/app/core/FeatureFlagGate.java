/*
 * Shared singleton that supplies a MeasurementFlags value through a provider wrapped by
 * Providers.memoize. isEnabled reads the flag from whatever get() returns.
 */
package app.core;

public final class FeatureFlagGate implements Provider4 {
  public static final FeatureFlagGate instance = new FeatureFlagGate();

  public final Provider4 flagProvider;

  public FeatureFlagGate() {
    Provider4 instanceProvider = Providers.ofInstance(new MeasurementFlags());
    flagProvider = Providers.memoize(instanceProvider);
  }

  public static boolean isEnabled() {
    return instance.get().isEnabled();
  }

  @Override
  public final Enablable get() {
    // The cast requires the provider's value to implement Enablable.
    return (Enablable) flagProvider.get();
  }
}
