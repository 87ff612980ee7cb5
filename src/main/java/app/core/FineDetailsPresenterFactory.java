/*
 * Dependency factory that builds a FineDetailsPresenter from a PaymentInfoSource, a MenuActions
 * and a ScreenRouter2, each taken from its own Provider. get() resolves the three providers in
 * that order and passes them to the static provide, which constructs a new presenter on every
 * call. create only wraps the constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp.FineDetailsPresenter;
import javax.inject.Provider;

public final class FineDetailsPresenterFactory implements InstanceProvider<FineDetailsPresenter> {
	
	
	public final Provider<PaymentInfoSource> paymentInfoSourceProvider;
	
	public final Provider<MenuActions> menuActionsProvider;
	
	public final Provider<ScreenRouter2> routerProvider;
	
	
	public FineDetailsPresenterFactory (
		Provider<PaymentInfoSource> paymentInfoSourceProvider,
		Provider<MenuActions> menuActionsProvider,
		Provider<ScreenRouter2> routerProvider
	) {
		this.paymentInfoSourceProvider = paymentInfoSourceProvider;
		this.menuActionsProvider = menuActionsProvider;
		this.routerProvider = routerProvider;
	}
	
	
	/* public factory methods  */
	
	public static FineDetailsPresenterFactory create (
		Provider<PaymentInfoSource> paymentInfoSourceProvider,
		Provider<MenuActions> menuActionsProvider,
		Provider<ScreenRouter2> routerProvider
	) {
		return new FineDetailsPresenterFactory(paymentInfoSourceProvider, menuActionsProvider, routerProvider);
	}
	
	
	
	/* public methods  */

	@Override
	public FineDetailsPresenter get () {
		return provide(
			paymentInfoSourceProvider.get(),
			menuActionsProvider.get(),
			routerProvider.get()
		);
	}
	
	/**
	 * Argument order matters: the presenter constructor takes the payment source first, then the
	 * menu actions, then the router.
	 */
	public static FineDetailsPresenter provide (
		PaymentInfoSource model,
		MenuActions menuActions,
		ScreenRouter2 router
	) {
		return new FineDetailsPresenter(model, menuActions, router);
	}
}
