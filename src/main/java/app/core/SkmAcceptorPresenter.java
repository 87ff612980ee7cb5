/*
 * Drives a searchable list of loyalty acceptors for one card. The constructor passes the presenter
 * to the injector's service and builds the adapter with a click handler that opens the
 * loyalty-card registration screen. getItems loads the acceptors and stores them, and after each
 * load or error it reruns applyFilter with the current query. applyFilter keeps names containing
 * the query, ignoring case, and picks an empty or not-found placeholder. search stores every query
 * but does not filter one-character input.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SkmAcceptorPresenter extends ListHandler<AdapterDelegate<SkmLoyaltyAcceptorKey>> {
    public final PaginatedListAdapter adapterDelegate;

    /**
     * Starts empty, and an empty query matches every name, so the first filter shows the whole
     * list.
     */
    public String query = "";

    /**
     * Full unfiltered list from the last load; applyFilter always filters from this list, never
     * from the previous result.
     */
    public List<SkmLoyaltyAcceptorKey> acceptors = CollectionsKt.emptyList();

    public ChargesLoader interactor;

    public String cardId;

    public ResourcesProvider resourcesProvider;

    public ScreenRouter2 router;

    public SkmAcceptorPresenter(ServiceProvider2 injector) {
        super();
        Intrinsics.checkNotNullParameter(injector, "injector");
        injector.getService().inject(this);

        final class OnAcceptorClick extends Lambda implements ParamFunction {
            OnAcceptorClick() {
                super(1);
            }

            public final void onClick(SkmLoyaltyAcceptorKey it) {
                Intrinsics.checkNotNullParameter(it, "it");
                registerLoyaltyCard(it);
            }

            @Override
            public Object apply2(Object p1) {
                onClick((SkmLoyaltyAcceptorKey) p1);
                return Unit.INSTANCE;
            }
        }

        // The adapter keeps the click handler, which sends the tapped acceptor to
        // registerLoyaltyCard.
        adapterDelegate = new PaginatedListAdapter(new OnAcceptorClick());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The query is stored even when filtering is skipped, so a later load or error filters
        // with it.
        this.query = query;
        // single-character queries leave the list unchanged
        if (query.length() == 1) {
            return;
        }
        // An empty query also reaches here and restores the full list; for example, "a" is stored
        // but not applied, while "ab" is applied.
        applyFilter(query);
    }

    @Override
    public Observable<AdapterDelegate<SkmLoyaltyAcceptorKey>> getItems() {
        Observable observable = getInteractor().loadCharges().compose(new ViewLoaderTransformer2<>(getView())).toObservable();

        final class OnLoadError extends Lambda implements ParamFunction {
            OnLoadError() {
                super(1);
            }

            public final void onError(Throwable it) {
                // The stored list is cleared before filtering, so with an empty query the view
                // shows the empty placeholder under the error.
                acceptors = CollectionsKt.emptyList();
                getView().showError(it);
                applyFilter(query);
            }

            @Override
            public Object apply2(Object p1) {
                onError((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        ParamFunction onLoadError = new OnLoadError();
        // doOnError sits before onErrorReturn, so the error is shown and the list cleared before
        // the stream recovers.
        observable = observable.doOnError(error -> onLoadError.apply2(error));

        final class OnAcceptorsLoaded extends Lambda implements ParamFunction {
            OnAcceptorsLoaded() {
                super(1);
            }

            public final void onLoaded(List<SkmLoyaltyAcceptorKey> it) {
                acceptors = it;
                applyFilter(query);
            }

            @Override
            public Object apply2(Object p1) {
                onLoaded((List<SkmLoyaltyAcceptorKey>) p1);
                return Unit.INSTANCE;
            }
        }

        ParamFunction onAcceptorsLoaded = new OnAcceptorsLoaded();
        // doOnNext updates the stored list and the paginator contents as a side effect; map below
        // does not pass the list on.
        observable = observable.doOnNext(loaded -> onAcceptorsLoaded.apply2(loaded));

        ParamFunction fallback = EmptyListOnError2.INSTANCE;
        // An error turns into whatever EmptyListOnError2 returns, so the stream emits instead of
        // failing. Because doOnNext sits above this step, that fallback value never reaches
        // onLoaded.
        observable = observable.onErrorReturn(error -> (List) fallback.apply2(error));

        final class ToAdapter extends Lambda implements ParamFunction {
            ToAdapter() {
                super(1);
            }

            public final AdapterDelegate<SkmLoyaltyAcceptorKey> toAdapter(List<SkmLoyaltyAcceptorKey> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every emission maps to the same adapter instance, whose paginator already holds
                // the filtered items.
                return adapterDelegate;
            }

            @Override
            public Object apply2(Object p1) {
                return toAdapter((List<SkmLoyaltyAcceptorKey>) p1);
            }
        }

        ParamFunction toAdapter = new ToAdapter();
        return observable.map(list -> toAdapter.apply2(list));
    }

    @Override
    public SearchableListParams getSearchConfig() {
        // Title and search hint come from string resources, so getResourcesProvider throws if that
        // field is still null.
        String string = getResourcesProvider().getString(R.string.skm_select_acceptor_title);
        String string2 = getResourcesProvider().getString(R.string.skm_select_acceptor_search_hint);
        return new SearchableListParams(string, false, true, string2, 0, null, 48, null);
    }

    public final void registerLoyaltyCard(final SkmLoyaltyAcceptorKey it) {
        ResultNavigator resultNavigator = getRouter();
        Bundle bundle2 = new Bundle();
        // The card id and the tapped acceptor go to the skmRegisterLoyaltyCard screen under these
        // two keys; getCardId throws if the card id is still null.
        bundle2.putString("skmCardId", getCardId());
        bundle2.putParcelable("skmLoyaltyAcceptorKey", it);
        resultNavigator.launchScreenWithData("skmRegisterLoyaltyCard", bundle2);
    }

    public final void applyFilter(String query) {
        Iterable<SkmLoyaltyAcceptorKey> items = acceptors;
        ArrayList<SkmLoyaltyAcceptorKey> sq = new ArrayList<>();
        Iterator iterator = items.iterator();

        Object element;
        SkmLoyaltyAcceptorKey it;
        while (iterator.hasNext()) {
            element = iterator.next();
            it = (SkmLoyaltyAcceptorKey) element;
            CharSequence nameUpper = it.getName();
            String upperCaseEquals = query;
            // Case-insensitive substring match on the name; for example, the query "shop" keeps
            // "Coffee Shop".
            if (StringsKt.contains(nameUpper, upperCaseEquals, true)) {
                sq.add((SkmLoyaltyAcceptorKey) element);
            }
        }

        // The paginator gets the filtered list every time, even an empty one, before any
        // placeholder is chosen.
        adapterDelegate.getPaginator().setItems(sq);

        // The empty placeholder shows only when nothing was loaded and the query is empty. Any
        // other empty result shows not-found, including an empty load with a query. When there are
        // matches, no placeholder is set.
        if (acceptors.isEmpty() && query.length() == 0) {
            showPlaceholder(R.string.skm_select_acceptor_empty_placeholder);
        } else if (sq.isEmpty()) {
            showPlaceholder(R.string.skm_select_acceptor_search_not_found);
        }
    }

    public final void showPlaceholder(int stringRes) {
        RecyclerView.Adapter adapter = adapterDelegate.getPaginator().getAdapter();
        // The placeholder is only set when the paginator's adapter is an AdapterWrapper2;
        // otherwise nothing is shown.
        AdapterWrapper2 adw = adapter instanceof AdapterWrapper2 ? (AdapterWrapper2) adapter : null;
        if (adw != null) {
            String string = getResourcesProvider().getString(stringRes);
            adw.setPlaceholder(string);
        }
    }

    /**
     * Each getter passes the field name to Intrinsics.throwUninitializedPropertyAccessException when the field is still null.
     */
    @Override
    public ScreenRouter2 getRouter() {
        ScreenRouter2 current = router;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        return current;
    }

    public final ChargesLoader getInteractor() {
        ChargesLoader current = interactor;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
        }

        return current;
    }

    public final String getCardId() {
        String current = cardId;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
        }

        return current;
    }

    public final ResourcesProvider getResourcesProvider() {
        ResourcesProvider current = resourcesProvider;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
        }

        return current;
    }

}
