/*
 * Dagger factory that supplies the paginated adapter-item list builder by calling createStateFlow
 * on the module it was given.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<PaginatedListBuilder<AdapterItem>> {
  public final IsppArgumentsReader module;

  public ClientFactory(IsppArgumentsReader module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<AdapterItem> get() {
    // Each call asks the module again; nothing is cached in this factory.
    return provideClient(module);
  }

  public static ClientFactory create(IsppArgumentsReader module) {
    return new ClientFactory(module);
  }

  public static PaginatedListBuilder<AdapterItem> provideClient(IsppArgumentsReader instance) {
    // Dagger's check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createStateFlow());
  }
}
