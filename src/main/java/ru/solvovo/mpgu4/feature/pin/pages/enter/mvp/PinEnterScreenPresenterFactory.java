/*
 * Builds PinEnterScreenPresenter instances for injection from ten providers, one for each
 * constructor argument. create and the constructor only store the providers. get asks each
 * provider for a value when it is called and hands all ten to newInstance in constructor order, so
 * each call to get builds a new presenter. newInstance can also be called directly with ready
 * values, bypassing the providers.
 */
package ru.solvovo.mpgu4.feature.pin.pages.enter.mvp;

import app.core.AnalyticsTracker;
import app.core.InstanceProvider;
import app.core.LogoutApi;
import app.core.LogoutService;
import app.core.MenuActions;
import app.core.PinInteractor;
import app.core.PinEntry;
import javax.inject.Provider;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;

public final class PinEnterScreenPresenterFactory implements InstanceProvider<PinEnterScreenPresenter> {
	/**
	 * Each provider feeds the presenter argument whose position matches this field's type, from
	 * PinEntry first to AnalyticsTracker last.
	 */
	public final Provider<PinEntry> interactorProvider;
	public final Provider<PinInteractor> viewProvider;
	/**
	 * Supplies the screen mode, a type nested in PinEnterScreenPresenter.
	 */
	public final Provider<PinEnterScreenPresenter.ScreenMode> argsProvider;
	public final Provider<String> hintProvider;
	public final Provider<MenuActions> schedulersProvider;
	public final Provider<ResourcesProvider> errorMapperProvider;
	public final Provider<LogoutApi> analyticsProvider;
	public final Provider<ScreenRouter2> routerProvider;
	public final Provider<LogoutService> storageProvider;
	public final Provider<AnalyticsTracker> fingerprintProvider;

	/**
	 * Stores the providers without calling them, so no value is resolved until get runs.
	 */
	public PinEnterScreenPresenterFactory(Provider<PinEntry> interactorProvider, Provider<PinInteractor> viewProvider, Provider<PinEnterScreenPresenter.ScreenMode> argsProvider, Provider<String> hintProvider, Provider<MenuActions> schedulersProvider, Provider<ResourcesProvider> errorMapperProvider, Provider<LogoutApi> analyticsProvider, Provider<ScreenRouter2> routerProvider, Provider<LogoutService> storageProvider, Provider<AnalyticsTracker> fingerprintProvider) {
		this.interactorProvider = interactorProvider;
		this.viewProvider = viewProvider;
		this.argsProvider = argsProvider;
		this.hintProvider = hintProvider;
		this.schedulersProvider = schedulersProvider;
		this.errorMapperProvider = errorMapperProvider;
		this.analyticsProvider = analyticsProvider;
		this.routerProvider = routerProvider;
		this.storageProvider = storageProvider;
		this.fingerprintProvider = fingerprintProvider;
	}

	/**
	 * Static counterpart of the constructor, taking the same parameters in the same order.
	 */
	public static PinEnterScreenPresenterFactory create(Provider<PinEntry> interactorProvider, Provider<PinInteractor> viewProvider, Provider<PinEnterScreenPresenter.ScreenMode> argsProvider, Provider<String> hintProvider, Provider<MenuActions> schedulersProvider, Provider<ResourcesProvider> errorMapperProvider, Provider<LogoutApi> analyticsProvider, Provider<ScreenRouter2> routerProvider, Provider<LogoutService> storageProvider, Provider<AnalyticsTracker> fingerprintProvider) {
		return new PinEnterScreenPresenterFactory(interactorProvider, viewProvider, argsProvider, hintProvider, schedulersProvider, errorMapperProvider, analyticsProvider, routerProvider, storageProvider, fingerprintProvider);
	}

	/**
	 * Forwards its ten values to the presenter constructor unchanged, in the order received.
	 */
	public static PinEnterScreenPresenter newInstance(PinEntry interactor, PinInteractor view, PinEnterScreenPresenter.ScreenMode args, String hint, MenuActions schedulers, ResourcesProvider errorMapper, LogoutApi analytics, ScreenRouter2 router, LogoutService storage, AnalyticsTracker fingerprint) {
		return new PinEnterScreenPresenter(interactor, view, args, hint, schedulers, errorMapper, analytics, router, storage, fingerprint);
	}

	@Override
	public PinEnterScreenPresenter get() {
		// Each provider is queried once per call, in field order, before the presenter is built;
		// reordering these arguments changes which value lands in which constructor slot.
		return newInstance(interactorProvider.get(), viewProvider.get(), argsProvider.get(), hintProvider.get(), schedulersProvider.get(), errorMapperProvider.get(), analyticsProvider.get(), routerProvider.get(), storageProvider.get(), fingerprintProvider.get());
	}
}
