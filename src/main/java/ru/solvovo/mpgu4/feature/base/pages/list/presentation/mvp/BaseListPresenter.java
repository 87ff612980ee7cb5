/*
 * Drives the list screen through a BaseViewModel handler. On the first view attach, it attaches
 * the handler to the view state and the shared disposables, then subscribes to the handler's
 * states, sending each item to showItems and any error to showError; refresh repeats that
 * subscription. The fragment's button, back and render calls go straight to the handler.
 */
package ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp;

import moxy.InjectViewState;

import app.core.AdapterDelegate;
import app.core.BaseListParams;
import app.core.BaseViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import app.core.ExceptionHandler;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import io.reactivex.Observable;
import app.core.RxExtensionsKt;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class BaseListPresenter extends BasePresenter<ItemsView<BaseListParams, AdapterDelegate<?>>> {
    public final BaseViewModel<?> handler;

    /**
     * Each call subscribes anew and adds the disposable to the presenter's container, so every
     * refresh adds another subscription to it.
     */
    public final void loadItems() {
        Observable states = handler.createStates();
        ItemsView<BaseListParams, AdapterDelegate<?>> itemsView = getViewState();
        Intrinsics.checkNotNullExpressionValue(itemsView, "viewState");

        ExceptionHandler showItems = new ShowItemsFunction(itemsView);
        // An item that is not an AdapterDelegate fails the cast in ShowItemsFunction; RxJava then
        // routes that exception to the error consumer, so it reaches showError.
        Consumer itemsConsumer = (item) -> {
            acceptItems(showItems, item);
        };
        ItemsView<BaseListParams, AdapterDelegate<?>> errorView = getViewState();
        Intrinsics.checkNotNullExpressionValue(errorView, "viewState");

        ExceptionHandler showError = new ShowErrorFunction(errorView);
        Disposable disposable = states
                .subscribe(itemsConsumer, (throwable) -> {
                    acceptError(showError, throwable);
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "handler.getAdapterDelega…::showError\n            )");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * The handler gets the view and disposables before loadItems subscribes to its states.
     */
    @Override
    public void onFirstViewAttach() {
        BaseViewModel viewModel = handler;

        ItemsView view = this.getViewState();
        Intrinsics.checkNotNullExpressionValue(view, "viewState");

        viewModel.attach(view, getDisposables());
        super.onFirstViewAttach();
        loadItems();
    }

    public final void renderParams() {
        ((ItemsView) this.getViewState()).setParams(handler.getScreen());
    }

    /**
     * canContinue returns the handler's onBackPressed result, and onContinue calls the handler's
     * onCreate.
     */
    public final boolean canContinue() {
        return handler.onBackPressed();
    }

    public final void onContinue() {
        handler.onCreate();
    }

    public final void refresh() {
        loadItems();
    }

    public BaseListPresenter(BaseViewModel<?> handler) {
        super();
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    public static final void acceptItems(ExceptionHandler function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    public static final void acceptError(ExceptionHandler function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }
}
