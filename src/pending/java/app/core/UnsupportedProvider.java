package app.core;

/**
 * A {@link ModuleFactory} that handles no class.
 */
public final class UnsupportedProvider implements ModuleFactory {
  /**
   * Never claims a class, so callers should not reach create().
   */
  @Override
  public final boolean canHandle(Class modelClass) {
    return false;
  }

  @Override
  public final PollingState create(Class modelClass) {
    // Throws instead of returning a state.
    throw new IllegalStateException("This should never be called.");
  }
}
