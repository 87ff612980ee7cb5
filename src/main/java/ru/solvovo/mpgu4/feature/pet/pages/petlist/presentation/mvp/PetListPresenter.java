/*
 * Drives a pet list screen whose title, refresh setting and edit screen come from the injected
 * PetStrategy. The constructor configures the view, registers for router results with request code
 * 1 so they trigger a network reload, and starts an initial load. Every load passes through
 * loadPets, and its results are appended to one shared AdapterList that is handed to the view on
 * the first response. Deleting a pet also reloads from the network. Each view attach checks again
 * whether the profile is missing a name.
 */
package ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.AdapterList;
import app.core.BaseScreenView;
import app.core.BundleFactory7;
import app.core.CachePolicy;
import io.reactivex.Completable;
import app.core.DataSourceFacade;
import io.reactivex.disposables.Disposable;
import app.core.LoaderTransformer;
import app.core.OrdersView;
import app.core.PairFactory;
import app.core.Pet;
import app.core.PetStrategy;
import app.core.ProfileProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import io.reactivex.Single;
import app.core.ViewLoaderTransformer2;
import app.core.UserProfile;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.text.StringsKt;

@InjectViewState
public final class PetListPresenter extends BasePresenter<OrdersView> {
	public final DataSourceFacade interactor;
	public final PetStrategy strategy;
	public final ScreenRouter router;
	public final ProfileProvider profileProvider;
	/**
	 * This one object lives as long as the presenter; the view receives it once, and later loads
	 * only append to it.
	 */
	public final AdapterList<Pet> petsSubject;

	public PetListPresenter(final DataSourceFacade interactor, final PetStrategy petStrategy, final ScreenRouter router, final ProfileProvider profileProvider) {
		super();
		this.interactor = interactor;
		this.strategy = petStrategy;
		this.router = router;
		this.profileProvider = profileProvider;
		this.petsSubject = new AdapterList<Pet>();
		final PetStrategy strategy = this.strategy;
		this.getViewState().setTitle(strategy.getTitle());
		this.getViewState().setRefreshing(strategy.shouldRefresh());
		// Reload the pets whenever a result for request 1 arrives
		router.registerResultListener(1, result -> this.refresh());
		// The first load uses DEFAULT, while refresh and deletion use FORCE_NETWORK.
		this.loadPets(CachePolicy.DEFAULT);
	}

	@Override
	public void attachView(final OrdersView view) {
		super.attachView(view);
		this.updateAddButton();
	}

	public final void loadPets(final CachePolicy cachePolicy) {
		final Single<List<Pet>> single = this.interactor.observeItems(cachePolicy);
		final MvpView viewState = this.getViewState();
		final Single<List<Pet>> loading = single.compose(new ViewLoaderTransformer2<>((BaseScreenView) viewState));
		final Disposable addTo = loading.subscribe(this::processPetsResponse, this.getViewState()::showError);
		RxExtensionsKt.addTo(addTo, this.getDisposables());
	}

	// True when the profile lacks a first or a last name
	public final boolean isProfileIncomplete() {
		// Returns true when there is no profile or either name is null or blank. For first name
		// "Ann" and last name " ", the last-name check fails and the result is true.
		final UserProfile profile = this.profileProvider.getUser();
		final String firstName = profile != null ? profile.getFirstName() : null;
		if (firstName != null && !StringsKt.isBlank(firstName)) {
			final UserProfile currentProfile = this.profileProvider.getUser();
			final String lastName = currentProfile != null ? currentProfile.getLastName() : null;
			if (lastName != null && !StringsKt.isBlank(lastName)) {
				return false;
			}
		}
		return true;
	}

	public final void processPetsResponse(final List<Pet> items) {
		// A null adapter marks that the list has not been bound yet, so showOrders is called only
		// until an adapter is attached.
		if (this.petsSubject.getAdapter() == null) {
			this.getViewState().showOrders(this.petsSubject);
		}
		this.petsSubject.appendItems(items);
	}

	public final void deletePet(final Pet item) {
		final String id = item.getId();
		// A pet without an id cannot be passed to deleteById, so the call does nothing.
		if (id == null) {
			return;
		}
		final Completable deletion = this.interactor.deleteById(id);
		final MvpView viewState = this.getViewState();
		// After a successful delete the list is reloaded from the network, and the new items are
		// appended by processPetsResponse.
		final Disposable addTo = deletion.compose(new LoaderTransformer((BaseScreenView) viewState)).subscribe(() -> this.loadPets(CachePolicy.FORCE_NETWORK), this.getViewState()::showError);
		RxExtensionsKt.addTo(addTo, this.getDisposables());
	}

	public final void updateAddButton() {
		// The message appears only when the strategy enables refreshing and the profile lacks a
		// first or last name. Because attachView calls this method, the check runs again on each
		// attach.
		if (this.strategy.shouldRefresh() && this.isProfileIncomplete()) {
			this.getViewState().showMessage();
		}
	}

	public final void openPetAdd() {
		this.router.launchScreen("petEditPage");
	}
	
	public final void openProfileEdit() {
		this.router.launchScreen("profileActivity.editProfile");
	}

	public final void close() {
		this.router.exit();
	}

	public final void openVeterinarySubscription() {
		this.router.launchScreen("PROFILE_VETERINARY_SUBSCRIPTION_SCREEN");
	}

	public final void openPetEdit(final Pet item) {
		final ScreenRouter router = this.router;
		final String screen = this.strategy.getScreen();
		// The pet is passed under the key "petItemKey" to whichever screen the strategy names.
		router.launchScreenWithData(screen, BundleFactory7.createBundle(PairFactory.createPair("petItemKey", item)));
	}

	public final void refresh() {
		this.loadPets(CachePolicy.FORCE_NETWORK);
	}
}
