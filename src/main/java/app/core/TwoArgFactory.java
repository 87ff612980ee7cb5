package app.core;

/**
 * Every get() builds a new MoneyTextProvider from fresh provider values. Nothing is cached.
 */
public final class TwoArgFactory implements InstanceProvider<MoneyTextProvider> {
    public final Provider2<ResourcesProvider> firstProvider;
    public final Provider2<MoneyFormatter> secondProvider;

    public TwoArgFactory(Provider2<ResourcesProvider> provider, Provider2<MoneyFormatter> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public MoneyTextProvider get() {
        return createInstance(firstProvider.get(), secondProvider.get());
    }

    public static TwoArgFactory create(Provider2<ResourcesProvider> provider, Provider2<MoneyFormatter> provider2) {
        return new TwoArgFactory(provider, provider2);
    }

    /**
     * For callers that already hold both dependencies.
     */
    public static MoneyTextProvider createInstance(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        return new MoneyTextProvider(resourcesProvider, moneyFormatter);
    }
}
