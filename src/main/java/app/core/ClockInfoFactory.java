/*
 * Factory that builds AccrualsListBuilder2 objects from a DateFormatterHolder and a
 * MoneyFormatter. The two javax.inject Providers are stored at construction and queried on each
 * get, so every get call yields a new builder made with whatever instances the providers return at
 * that moment. newInstance does the same construction from values that are already resolved.
 */
package app.core;

import javax.inject.Provider;

public final class ClockInfoFactory implements InstanceProvider<AccrualsListBuilder2> {
    public final Provider<DateFormatterHolder> dateFormatterProvider;
    public final Provider<MoneyFormatter> storeProvider;

    public ClockInfoFactory(Provider<DateFormatterHolder> dateFormatterProvider, Provider<MoneyFormatter> storeProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.storeProvider = storeProvider;
    }

    public static ClockInfoFactory create(Provider<DateFormatterHolder> dateFormatterProvider, Provider<MoneyFormatter> storeProvider) {
        return new ClockInfoFactory(dateFormatterProvider, storeProvider);
    }

    public static AccrualsListBuilder2 newInstance(DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        return new AccrualsListBuilder2(dateFormatter, moneyFormatter);
    }

    @Override
    public AccrualsListBuilder2 get() {
        return newInstance(dateFormatterProvider.get(), storeProvider.get());
    }
}
