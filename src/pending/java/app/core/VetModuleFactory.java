/*
 * Supplies a DateFilterBuilder through the InstanceProvider interface by passing values from two
 * ValueProviders to DetailsModule.createFilterBuilder.
 */
package app.core;

public final class VetModuleFactory implements InstanceProvider<DateFilterBuilder> {
  private final DetailsModule module;

  private final ValueProvider<DateFormatterHolder> formatterProvider;

  private final ValueProvider<Mapper<ZoneInfo, ApiResponse>> pageProvider;

  public VetModuleFactory(DetailsModule module,
      ValueProvider<DateFormatterHolder> formatterProvider,
      ValueProvider<Mapper<ZoneInfo, ApiResponse>> pageProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public DateFilterBuilder get() {
    // Both value providers are read on every get(), formatter first, so each call builds from
    // their current values.
    return provideResult(module, formatterProvider.get(), pageProvider.get());
  }

  public static VetModuleFactory create(DetailsModule module,
      ValueProvider<DateFormatterHolder> formatterProvider,
      ValueProvider<Mapper<ZoneInfo, ApiResponse>> pageProvider) {
    return new VetModuleFactory(module, formatterProvider, pageProvider);
  }

  /**
   * Static, so a caller holding plain values can skip the providers; the module's result passes
   * through NullChecks.checkNotNullProvides.
   */
  public static DateFilterBuilder provideResult(DetailsModule instance,
      DateFormatterHolder formatter, Mapper<ZoneInfo, ApiResponse> page) {
    return NullChecks.checkNotNullProvides(instance.createFilterBuilder(formatter, page));
  }
}
