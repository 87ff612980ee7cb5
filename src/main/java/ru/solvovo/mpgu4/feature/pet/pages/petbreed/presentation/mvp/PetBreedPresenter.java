/*
 * Presents a breed list that the user can filter by name and pick from. The constructor builds one
 * reactive chain. A single start value, repeated each time refresh() pushes into the relay,
 * triggers a breed fetch on the io scheduler and caches the fetched list in breeds. The result is
 * then delivered on the ui scheduler, where it updates the items, errors and progress indicator.
 * search() filters the cached list again without a new fetch, and both paths go through
 * filterBreeds with the current query.
 */
package ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import moxy.InjectViewState;

import app.core.Breed;
import app.core.BreedInteractor;
import io.reactivex.disposables.Disposable;
import app.core.ItemsView8;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.ResourcesProvider;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import app.core.ScreenRouter;
import io.reactivex.Single;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.text.StringsKt;

@InjectViewState
public final class PetBreedPresenter extends BasePresenter<ItemsView8> {
	public final BreedInteractor interactor;
	public final SchedulerProvider schedulerProvider;
	public final ResourcesProvider resourcesProvider;
	public final ScreenRouter router;

	public List<Breed> breeds;

	public String query = "";

	public PetBreedPresenter(BreedInteractor interactor, SchedulerProvider schedulerProvider, ResourcesProvider resourcesProvider, ScreenRouter router) {
		this.interactor = interactor;
		this.schedulerProvider = schedulerProvider;
		this.resourcesProvider = resourcesProvider;
		this.router = router;
		// The relay is kept in a local so the repeatWhen lambda can capture it before the final
		// field is assigned at the end of the constructor.
		PublishRelay<Unit> refreshRelay = PublishRelay.create();

		// Loads the breeds once and again on every refresh signal.
		Observable<Result4<List<Breed>>> loaded = Observable
			.just(Unit.INSTANCE)
			.repeatWhen(it -> refreshRelay)
			.flatMap(it -> {
				Single<List<Breed>> r = interactor.getBreeds()
					.doOnSuccess(b -> {
						// The cached list lets search() filter without fetching again; it is
						// written on the io side, before the result reaches the ui thread.
						this.breeds = b;
					})
					.subscribeOn(schedulerProvider.io());
				return RxExtensionsKt.singleToLoadable(r);
			})
			.observeOn(schedulerProvider.ui());

		Disposable p = loaded.subscribe((Result4<List<Breed>> sle) -> {
			if (sle instanceof Result4.Success) {
				Result4.Success b = (Result4.Success)sle;
				// The stored query is applied here, so a search typed before or during a reload
				// still shows filtered items.
				List<Breed> newData = this.filterBreeds((List<Breed>) b.getData(), this.query);
				this.getViewState().showItems(newData);
				this.getViewState().setProgressVisible(false);
			} else if (sle instanceof Result4.Failure) {
				this.getViewState().showError(((Result4.Failure) sle).getThrowable());
				this.getViewState().setProgressVisible(false);
			} else if (sle instanceof Result4.Loading) {
				this.getViewState().setProgressVisible(true);
			}
		});

		// Adding the subscription to the presenter's disposables ties its lifetime to that
		// collection.
		RxExtensionsKt.addTo(p, this.getDisposables());

		this.refreshRelay = refreshRelay;
	}


	public final List<Breed> filterBreeds(List<Breed> breeds, String query) {
		 // Queries under two characters, including the initial empty one, return the given list
		 // itself unfiltered. Otherwise matching is a case-insensitive substring test, so "lab"
		 // keeps "Labrador".
		 if (query.length() < 2) {
			 return breeds;
		 } else {
			 List<Breed> breed = new ArrayList();
			 for (Breed b: breeds) {
				 if (StringsKt.contains(b.getName(), query, true)) {
					 breed.add(b);
				 }
			 }
			 return breed;
		 }
	}
	public final PublishRelay<Unit> refreshRelay;

	public final void search(String query) {
		// The query is stored even when nothing is cached yet, so the first loaded result is
		// filtered by it.
		this.query = query;

		if (this.breeds == null) {
			return;
		}

		List<Breed> filtered = filterBreeds(this.breeds, query);
		this.getViewState().showItems(filtered);
	}

	public final void onAddClick() {
		// The add action returns RESULT_OK with no breed attached, while onBreedClick returns the
		// picked breed.
		router.deliverResult(Activity.RESULT_OK, null);
	}

	public final void onBreedClick(Breed item) {
		final ScreenRouter router = this.router;
		router.deliverResult(Activity.RESULT_OK, item);
	}

	public final void refresh() {
		// Each accept makes repeatWhen resubscribe to the start value, which starts a new fetch
		// through the same chain.
		this.refreshRelay.accept(Unit.INSTANCE);
	}
}
