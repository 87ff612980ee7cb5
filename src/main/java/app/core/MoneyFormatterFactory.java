package app.core;

/**
 * Each get() builds a new ChargesListBuilder around the formatter from the provider.
 */
public final class MoneyFormatterFactory implements InstanceProvider<ChargesListBuilder> {

    public final Provider2<MoneyFormatter> formatterProvider;

    public MoneyFormatterFactory(Provider2<MoneyFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ChargesListBuilder get() {
        return newInstance(formatterProvider.get());
    }

    public static MoneyFormatterFactory create(Provider2<MoneyFormatter> formatterProvider) {
        return new MoneyFormatterFactory(formatterProvider);
    }

    public static ChargesListBuilder newInstance(MoneyFormatter formatter) {
        return new ChargesListBuilder(formatter);
    }
}
