/*
 * Provider for CardItemMapper. Each get call pulls a MoneyFormatter and a ResourcesProvider from
 * their javax.inject providers and hands them to WidgetModule.provideMoneyConverter, passing the
 * result through NullChecks.checkNotNullProvides. The static provide accepts ready instances
 * directly.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory18 implements InstanceProvider<CardItemMapper> {
	public final WidgetModule module;
	public final Provider<MoneyFormatter> repositoryProvider;
	public final Provider<ResourcesProvider> resourcesProvider;

	public ServiceFactory18(WidgetModule widgetModule, Provider<MoneyFormatter> repositoryProvider,
			Provider<ResourcesProvider> resourcesProvider) {
		this.module = widgetModule;
		this.repositoryProvider = repositoryProvider;
		this.resourcesProvider = resourcesProvider;
	}

	public static ServiceFactory18 create(WidgetModule widgetModule, Provider<MoneyFormatter> repositoryProvider,
			Provider<ResourcesProvider> resourcesProvider) {
		return new ServiceFactory18(widgetModule, repositoryProvider, resourcesProvider);
	}

	public static CardItemMapper provide(WidgetModule widgetModule, MoneyFormatter moneyFormatter,
			ResourcesProvider resourcesProvider) {
		return NullChecks.checkNotNullProvides(widgetModule.provideMoneyConverter(moneyFormatter, resourcesProvider));
	}

	@Override
	public CardItemMapper get() {
		// Both providers are queried on every call, so their own scoping decides whether the same
		// instances are reused across calls.
		return provide(this.module, this.repositoryProvider.get(), this.resourcesProvider.get());
	}
}
