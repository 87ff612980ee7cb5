/*
 * Provider that builds a new ChargesListBuilder on each get call, taking a MoneyFormatter from
 * formatterProvider each time. The static create and newInstance let callers build the factory or
 * the builder directly.
 */
package app.core;

import javax.inject.Provider;

public final class MoneyFormatterFactory implements InstanceProvider<ChargesListBuilder> {

    public final Provider<MoneyFormatter> formatterProvider;

    public MoneyFormatterFactory(Provider<MoneyFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ChargesListBuilder get() {
        return newInstance(formatterProvider.get());
    }

    public static MoneyFormatterFactory create(Provider<MoneyFormatter> formatterProvider) {
        return new MoneyFormatterFactory(formatterProvider);
    }

    public static ChargesListBuilder newInstance(MoneyFormatter formatter) {
        return new ChargesListBuilder(formatter);
    }
}
