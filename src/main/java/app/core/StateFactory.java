/*
 * Supplies TitledLink instances, either a default ApiConfig or an EmptyTitledLink, built anew on
 * each call.
 */
package app.core;

/** Factory for various objects */
public final class StateFactory {

  public final TitledLink createDefaultState() {
    return new ApiConfig(null, null, 3, null);
  }

  public final TitledLink createEmptyState() {
    return new EmptyTitledLink();
  }

}
