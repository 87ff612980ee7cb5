/*
 * Supplies the TitledLink produced by the module's createDefaultState, calling it anew on each
 * get; create differs from the constructor only in being static.
 */
package app.core;

public final class ModuleProviderFactory4
implements InstanceProvider<TitledLink>{

  public final StateFactory module;

  public ModuleProviderFactory4(StateFactory module) {
    this.module = module;
  }

  @Override
  public TitledLink get() {
    return provide(module);
  }

  public static ModuleProviderFactory4 create(StateFactory module) {
    return new ModuleProviderFactory4(module);
  }

  /**
   * Provides default state
   */
  public static TitledLink provide(StateFactory module) {
    return ProvisionChecks.checkProvided(module.createDefaultState());
  }
}
