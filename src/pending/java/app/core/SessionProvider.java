/*
 * Builds a new Session on every get call from three javax.inject Providers, resolving the name,
 * the Breed list and the PetRepository in that order.
 */
package app.core;

import java.util.List;
import javax.inject.Provider;

public final class SessionProvider
        implements InstanceProvider<Session> {
  public final Provider<String> nameProvider;
  public final Provider<List<Breed>> itemsProvider;
  public final Provider<PetRepository> configProvider;

  public SessionProvider(final Provider<String> nameProvider,
                         final Provider<List<Breed>> itemsProvider,
                         final Provider<PetRepository> configProvider) {
    this.nameProvider = nameProvider;
    this.itemsProvider = itemsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Session get() {
    // The providers are resolved on each call, so nothing is shared or cached between Sessions.
    return newInstance(nameProvider.get(), itemsProvider.get(), configProvider.get());
  }

  /**
   * create wraps the three providers, while newInstance builds a Session directly from values that
   * are already resolved.
   */
  public static SessionProvider create(final Provider<String> nameProvider,
      final Provider<List<Breed>> itemsProvider,
      final Provider<PetRepository> configProvider) {
    return new SessionProvider(nameProvider, itemsProvider, configProvider);
  }

  public static Session newInstance(final String name, final List<Breed> items,
                                    final PetRepository config) {
    return new Session(name, items, config);
  }
}
