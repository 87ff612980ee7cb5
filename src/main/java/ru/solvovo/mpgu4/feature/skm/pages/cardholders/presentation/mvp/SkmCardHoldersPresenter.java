/*
 * Lets the user pick card holders for a filter: it seeds a set of selected ids from the holders
 * already in the incoming filter, loads the holders of one card, marks each as selected or not,
 * and appends them to an adapter list shown by the view. Clicks pass the holder id to toggle on
 * the set and update the button; confirmSelection or resetSelection returns a copy of the filter
 * to the router with the chosen or an empty holder list. The set must be filled before loading
 * starts, because the mapping step reads it.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AdapterWrapper2;
import app.core.BaseScreenView;
import app.core.CardHoldersInteractor;
import app.core.ChildItem2;
import app.core.ChildSettingsView;
import app.core.CollectionExtensionsKt;
import app.core.Navigator2;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;
import app.core.ViewLoaderTransformer2;

import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class SkmCardHoldersPresenter extends BasePresenter<ChildSettingsView> {

	public final ScreenRouter2 router;

	public final String cardId;

	public final ResourcesProvider resources;

	public final CardHoldersInteractor cardHoldersInteractor;

	/**
	 * Incoming filter; its holder list seeds the selection, and copies of it are the screen's
	 * result.
	 */
	public final Navigator2 filterModel;

	/**
	 * One adapter list for the presenter's lifetime; processResponse attaches it to the view once
	 * and afterwards only appends to it.
	 */
	public final AdapterList<ChildItem2> adapter;

	/**
	 * Ids of selected holders; a LinkedHashSet keeps each id once, in insertion order.
	 */
	public final Set<String> selectedIds;

	public SkmCardHoldersPresenter(ScreenRouter2 router, String cardId, ResourcesProvider resources,
								 CardHoldersInteractor cardHoldersInteractor, Navigator2 filterModel) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
		Intrinsics.checkNotNullParameter(cardHoldersInteractor, "cardHoldersInteractor");
		Intrinsics.checkNotNullParameter(filterModel, "filterModel");
		this.router = router;
		this.cardId = cardId;
		this.resources = resources;
		this.cardHoldersInteractor = cardHoldersInteractor;
		this.filterModel = filterModel;
		adapter = new AdapterList<>();
		Set<String> linkedHashSet = new LinkedHashSet<>();
		selectedIds = linkedHashSet;
		// initSelection runs before loadHolders so the mapper in loadHolders finds the ids from
		// the incoming filter.
		initSelection();
		loadHolders();
	}

	public final void loadHolders() {
		Single single = cardHoldersInteractor.observeHolders(cardId);
		BaseScreenView loadingView = (BaseScreenView) getViewState();
		Intrinsics.checkNotNullExpressionValue(loadingView, "viewState");
		single = single.compose(new ViewLoaderTransformer2<List<ChildItem2>>(loadingView));

		// Marks every loaded holder that is already selected
		final class HoldersMapper extends Lambda implements Function1 {
			public final List<ChildItem2> invoke(List<ChildItem2> holders) {
				Intrinsics.checkNotNullParameter(holders, "holders");
				SkmCardHoldersPresenter presenter = SkmCardHoldersPresenter.this;
				// Builds a new list sized from the input rather than changing the loaded holders;
				// each copy gets true when the holder's id is in selectedIds at mapping time, e.g.
				// with selectedIds {"7"}, holders "7" and "9" map to true and false.
				ArrayList<ChildItem2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holders, 10));
				for (ChildItem2 holder : holders) {
					list.add(ChildItem2.copy$default(holder, null, null,
							access$getSelectedIds$p(presenter).contains(holder.getId()), 3, null));
				}
				return list;
			}

			public HoldersMapper() {
				super(1);
			}

			@Override
			public Object invoke(Object o) {
				return invoke((List) o);
			}
		}
		Function1 mapper = new HoldersMapper();
		Single mapped = single.map(value -> applyMapping(mapper, value));

		Function1 responseAction = new ResponseProcessor(this);
		Consumer onResponse = value -> processResponseAction(responseAction, value);
		Function1 errorAction = new ErrorProcessor(this);
		// Success goes to processResponse through ResponseProcessor and failure to processError
		// through ErrorProcessor, each via a static helper that rejects a null function.
		Disposable disposable = mapped.subscribe(onResponse, error -> consumeError(errorAction, error));
		Intrinsics.checkNotNullExpressionValue(disposable, "private fun getHoldersCa\u2026 .addTo(disposable)\n    }");
		DisposableKt.addTo(disposable, getDisposables());
	}

	public final void initSelection() {
		Set<String> ids = selectedIds;
		// Only the ids are kept; duplicate ids among the filter's holders collapse into one set
		// entry.
		List holders = filterModel.getHolders();
		Collection holderIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(holders, 10));
		Iterator iterator = holders.iterator();

		while (iterator.hasNext()) {
			ChildItem2 holder = (ChildItem2) iterator.next();
			holderIds.add(holder.getId());
		}

		ids.addAll((List) holderIds);
	}

	public final void confirmSelection() {
		// Filters in adapter order, so with items A, B, C and selected ids {C, A} the result is
		// [A, C]; selected ids with no loaded item are dropped.
		Iterable items = adapter.getItems();
		Collection selected = (new ArrayList());
		Iterator iterator = items.iterator();

		while (iterator.hasNext()) {
			Object item = iterator.next();
			ChildItem2 holder = (ChildItem2) item;
			if (selectedIds.contains(holder.getId())) {
				selected.add(item);
			}
		}

		// The result is a copy of the incoming filter built with the selected holders, returned
		// with the same result code that resetSelection uses.
		Navigator2 filter = Navigator2.copy$default(filterModel, null, null, (List) selected, null, 11, null);
		router.exitWithResult(124, (Object) filter);
	}

	public final void onHolderClick(ChildItem2 item) {
		Intrinsics.checkNotNullParameter(item, "item");
		CollectionExtensionsKt.toggle(selectedIds, item.getId());
		// The button is shown only while at least one id is selected.
		getViewState().showButton(!selectedIds.isEmpty());
	}

	public final void resetSelection() {
		// Returns the filter with an empty holder list and leaves selectedIds as they are.
		Navigator2 filter = Navigator2.copy$default(filterModel, null, null, CollectionsKt.emptyList(), null, 11, null);
		router.exitWithResult(124, (Object) filter);
	}

	public final void processError(Throwable error) {
		// The empty processResponse call attaches the adapter if needed and sets the empty
		// placeholder; the error placeholder set next replaces it.
		processResponse(CollectionsKt.emptyList());
		RecyclerView.Adapter<?> currentAdapter = adapter.getAdapter();
		AdapterWrapper2 wrapper;
		// The placeholder is set only when the adapter is an AdapterWrapper2; for any other
		// adapter, or none, this step is skipped.
		if (currentAdapter instanceof AdapterWrapper2) {
			wrapper = (AdapterWrapper2) currentAdapter;
		} else {
			wrapper = null;
		}

		if (wrapper != null) {
			wrapper.setPlaceholderText(resources.getString(ru.altarix.mos.pgu.R.string.skm_card_holders_error_placeholder));
		}

		getViewState().showError(error);
		// Runs after processResponse, so after an error the button stays hidden even when ids are
		// selected.
		getViewState().showButton(false);
	}

	public final void processResponse(List<ChildItem2> holders) {
		// The first response attaches the adapter to the view; later responses, including those
		// after retry, only append.
		if (adapter.getAdapter() == null) {
			getViewState().setItems(adapter);
			Unit unit = Unit.INSTANCE;
		}

		// Appends rather than replaces, so the view shows every list passed here, in order of
		// arrival.
		adapter.appendItems(holders);
		RecyclerView.Adapter<?> currentAdapter = adapter.getAdapter();
		AdapterWrapper2 wrapper;
		if (currentAdapter instanceof AdapterWrapper2) {
			wrapper = (AdapterWrapper2) currentAdapter;
		} else {
			wrapper = null;
		}

		if (wrapper != null) {
			wrapper.setPlaceholderText(resources.getString(ru.altarix.mos.pgu.R.string.skm_card_holders_empty_placeholder));
		}

		// isEmpty() ^ true is the negation: the button is shown when at least one id is selected.
		getViewState().showButton(selectedIds.isEmpty() ^ true);
	}

	/**
	 * Gives the mapper class inside loadHolders access to selectedIds.
	 */
	public static final Set access$getSelectedIds$p(SkmCardHoldersPresenter p0) {
		return p0.selectedIds;
	}

	public static final void access$processError(SkmCardHoldersPresenter p0, Throwable p1) {
		p0.processError(p1);
	}

	public static final void access$processResponse(SkmCardHoldersPresenter p0, List p1) {
		p0.processResponse(p1);
	}

	/**
	 * Rx callback adapters: each rejects a null function with NullPointerException, then applies
	 * it; applyMapping also casts the result to List.
	 */
	public static final List applyMapping(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		return (List) p0.invoke(p1);
	}

	public static final void processResponseAction(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		p0.invoke(p1);
	}

	public static final void consumeError(Function1 p0, Object p1) {
		Intrinsics.checkNotNullParameter(p0, "$tmp0");
		p0.invoke(p1);
	}

	/**
	 * Starts a new request without clearing the adapter, to which processResponse appends.
	 */
	public final void retry() {
		loadHolders();
	}
}
