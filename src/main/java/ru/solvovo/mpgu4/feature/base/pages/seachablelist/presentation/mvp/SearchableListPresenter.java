/*
 * Runs a searchable list screen under Moxy and hands paging, search, search hints, screen config,
 * back handling and continuing to the injected ListHandler. On first view attach the handler gets
 * the view state and the shared disposables. The presenter then subscribes to the handler's items
 * stream and routes each emission to the view's showItems and a stream error to showError through
 * the two function-reference adapters.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import io.reactivex.disposables.Disposable;
import app.core.AdapterDelegate;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import app.core.ListHandler;
import app.core.Marker7;
import app.core.SearchableListParams;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.text.StringsKt;

@InjectViewState
public final class SearchableListPresenter extends BasePresenter<ItemsView<SearchableListParams, AdapterDelegate<?>>> {

    @NonNull
    public final ListHandler<?> handler;

    public SearchableListPresenter(@NonNull final ListHandler<?> handler) {
        this.handler = handler;
    }

    /**
     * Both adapters target the Moxy view state, not a concrete view; an error ends this
     * subscription, and its disposable joins getDisposables().
     */
    public final void subscribeItems() {
        final Observable items = handler.getItems();
        final ParamFunction showItems = new ItemsPresenterFunction(getViewState());
        final ParamFunction showError = new ErrorPresenterFunction(getViewState());
        final Disposable disposable = items
                .subscribe(value -> acceptItems(showItems, value), value -> acceptError(showError, value));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        handler.attach(getViewState(), getDisposables());
        super.onFirstViewAttach();
        subscribeItems();
    }

    public final void showSearchHint() {
        getViewState().showSearchHint(handler.getSearchHint());
    }

    public final boolean hasNextPage() {
        return handler.hasNextPage();
    }

    public final void loadNextPage() {
        handler.loadNextPage();
    }

    /**
     * The screen params come from the handler each time the view is created.
     */
    public final void createStates() {
        getViewState().setParams(handler.getSearchConfig());
    }

    public final boolean canContinue() {
        return handler.onBackPressed();
    }

    public final void onContinue() {
        handler.onContinue();
    }

    public final void refresh() {
        // Subscribes again without disposing the earlier subscription, and both disposables stay
        // in the same container.
        subscribeItems();
    }

    public final void search(@NonNull final String query) {
        // Kotlin trim drops leading and trailing whitespace, so "  tax  " reaches the handler as
        // "tax".
        handler.search(StringsKt.trim(query).toString());
    }

    public static final void acceptItems(final ParamFunction function, final Object value) {
        function.apply2(value);
    }

    public static final void acceptError(final ParamFunction function, final Object value) {
        function.apply2(value);
    }
}
