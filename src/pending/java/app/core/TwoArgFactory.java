/*
 * Supplies MoneyTextProvider objects by pulling a ResourcesProvider and a MoneyFormatter from two
 * injected providers and handing them to createInstance.
 */
package app.core;

import javax.inject.Provider;

/**
 * Every get() builds a new MoneyTextProvider from fresh provider values. Nothing is cached.
 */
public final class TwoArgFactory implements InstanceProvider<MoneyTextProvider> {
    public final Provider<ResourcesProvider> firstProvider;
    public final Provider<MoneyFormatter> secondProvider;

    public TwoArgFactory(Provider<ResourcesProvider> provider, Provider<MoneyFormatter> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public MoneyTextProvider get() {
        // The resources provider is queried before the formatter provider, and both results go
        // through createInstance, so get() and direct callers build the object the same way.
        return createInstance(firstProvider.get(), secondProvider.get());
    }

    /**
     * Only stores the two providers without calling them, so no dependency is resolved until get()
     * runs.
     */
    public static TwoArgFactory create(Provider<ResourcesProvider> provider, Provider<MoneyFormatter> provider2) {
        return new TwoArgFactory(provider, provider2);
    }

    /**
     * For callers that already hold both dependencies.
     */
    public static MoneyTextProvider createInstance(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        return new MoneyTextProvider(resourcesProvider, moneyFormatter);
    }
}
