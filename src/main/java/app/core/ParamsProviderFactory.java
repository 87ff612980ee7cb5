/*
 * Factory whose get calls CguModule.createResultHolder for a PaginatedListBuilder of ServiceModel
 * and passes the result through ProvisionChecks.
 */
package app.core;

public final class ParamsProviderFactory implements InstanceProvider<PaginatedListBuilder<ServiceModel>> {
  public final CguModule module;

  public ParamsProviderFactory(CguModule module) {
    this.module = module;
  }

  @Override
  public PaginatedListBuilder<ServiceModel> get() {
    return provideInstance(module);
  }

  public static ParamsProviderFactory create(CguModule module) {
    return new ParamsProviderFactory(module);
  }

  public static PaginatedListBuilder<ServiceModel> provideInstance(CguModule module) {
    // Nothing is cached here, so each get calls the module again.
    return ProvisionChecks.checkNotNullFromProvides(module.createResultHolder());
  }
}
