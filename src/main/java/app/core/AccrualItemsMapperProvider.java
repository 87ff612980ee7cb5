/*
 * Factory for AccrualItemsMapper that holds two value sources and, on each get(), reads both at
 * that moment and builds a new mapper through the static newInstance, so no mapper is cached
 * between calls. The static create and newInstance let callers build the provider or a mapper
 * directly without going through get().
 */
package app.core;

public final class AccrualItemsMapperProvider implements InstanceProvider<AccrualItemsMapper> {
  public final ValueSource<DateFormatterHolder> dateFormatterProvider;

  public final ValueSource<MoneyFormatter> moneyFormatterProvider;

  public AccrualItemsMapperProvider(ValueSource<DateFormatterHolder> dateFormatterProvider,
      ValueSource<MoneyFormatter> moneyFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static AccrualItemsMapperProvider create(ValueSource<DateFormatterHolder> dateFormatterProvider,
      ValueSource<MoneyFormatter> moneyFormatterProvider) {
    return new AccrualItemsMapperProvider(dateFormatterProvider, moneyFormatterProvider);
  }

  public static AccrualItemsMapper newInstance(DateFormatterHolder dateFormatter,
      MoneyFormatter moneyFormatter) {
    return new AccrualItemsMapper(dateFormatter, moneyFormatter);
  }

  @Override
  public AccrualItemsMapper get() {
    return newInstance(dateFormatterProvider.get(), moneyFormatterProvider.get());
  }
}
