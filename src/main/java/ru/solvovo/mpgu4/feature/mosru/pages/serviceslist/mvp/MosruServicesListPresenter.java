/*
 * Loads the list of Mosru services once, when the first view attaches, and opens a chosen service
 * as the "service" screen. Fetched items are appended to an AdapterList kept by the presenter, and
 * the whole list is then passed to the view. A failed fetch goes to the view as an error instead.
 * Results are observed on the Android main thread, and the subscription joins the presenter's
 * disposables.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp;

import android.os.Bundle;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.FunctionBase;
import app.core.ItemsHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.core.Router;
import app.core.MosruServiceItem;
import app.core.MosruServicesListInteractor;
import app.core.MosruServicesListView;
import app.core.ParamFunction;
import app.core.ResultNavigator;
import app.core.RxExtensions;
import io.reactivex.disposables.Disposable;
import app.core.Subscription;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class MosruServicesListPresenter extends BasePresenter<MosruServicesListView> {
    public final MosruServicesListInteractor interactor;
    public final Router router;
    /**
     * Lives as long as the presenter, so the loaded items outlast a re-created view; because
     * loading appends, a second load would place its items after the first ones.
     */
    public final AdapterList<MosruServiceItem> items;

    public MosruServicesListPresenter(MosruServicesListInteractor interactor, Router router) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.router = router;
        items = new AdapterList<>();
    }

    public final void openService(MosruServiceItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ResultNavigator router = this.router;
        Bundle bundle = new Bundle();
        // The item is stored whole under keyService, so MosruServiceItem has to be Serializable
        // for putSerializable to accept it, and the receiving screen must read the same key.
        bundle.putSerializable("keyService", item);
        Unit result = Unit.INSTANCE;
        router.launchScreenWithData("service", bundle);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only delivery of the result moves to the main thread; the thread the request runs on is
        // left to the interactor.
        Single request = interactor.getItems().observeOn(AndroidSchedulers.mainThread());
        final class ItemsHandler extends FunctionBase implements ParamFunction {
            public final void handle(List<? extends MosruServiceItem> list) {
                AdapterList holder = MosruServicesListPresenter.accessItems(MosruServicesListPresenter.this);
                Intrinsics.checkNotNullExpressionValue(list, "list");
                holder.appendItems(list);
                // The view gets the presenter's whole list after the append, not just the newly
                // fetched items.
                MosruServicesListPresenter.this.getViewState()
                        .showItems(MosruServicesListPresenter.accessItems(MosruServicesListPresenter.this));
            }

            public ItemsHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                handle((List) value);
                return Unit.INSTANCE;
            }
        }
        ParamFunction itemsHandler = new ItemsHandler();
        Consumer onSuccess = value -> invokeOnSuccess(itemsHandler, value);
        final class ErrorHandler extends FunctionBase implements ParamFunction {
            public ErrorHandler() {
                super(1);
            }

            public final void handle(Throwable e) {
                MosruServicesListView viewState = MosruServicesListPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(e, "throwable");
                // The throwable is passed unchanged to the view to display; nothing is retried.
                viewState.showError(e);
            }

            @Override
            public Object apply2(Object value) {
                handle((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        ParamFunction errorHandler = new ErrorHandler();
        Disposable subscription = request.subscribe(onSuccess, value -> invokeOnError(errorHandler, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun onFirstView\u2026 .addTo(disposable)\n    }");
        RxExtensions.addTo(subscription, getDisposables());
    }

    /**
     * Static accessor through which the local handler classes read the items list.
     */
    public static final AdapterList accessItems(MosruServicesListPresenter presenter) {
        return presenter.items;
    }

    /**
     * Adapts the ParamFunction to RxJava's Consumer for the success path, discarding its Unit
     * result.
     */
    public static final void invokeOnSuccess(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Same adapter for the error path, so ErrorHandler receives the throwable.
     */
    public static final void invokeOnError(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
