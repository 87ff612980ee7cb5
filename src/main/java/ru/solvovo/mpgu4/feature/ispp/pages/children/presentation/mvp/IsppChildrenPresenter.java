/*
 * Presents the list of children and handles navigation, deletion and reloads. Loads are triggered
 * by refreshSubject and by interactor.observeChildren, and each trigger runs getChildren. Two
 * subscribers share the result: one saves and shows the list, and the other loads a title string
 * with the current cachePolicy for each success and shows an adapter built from it. setCacheMode
 * stores the policy and fires the relay. Deletion, pull-to-refresh and interactor updates all call
 * it with FORCE_NETWORK. The last loaded list is kept in children so clicks can find a child by
 * id.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp;

import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.AdapterList;
import io.reactivex.Completable;
import app.core.CachePolicy;
import app.core.ChildrenAdapterBuilder;
import app.core.ChildrenRouter;
import app.core.IsppChildrenChildModel;
import kotlin.jvm.internal.Lambda;
import app.core.Marker14;
import app.core.MenuActions;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.ParamFunction;
import app.core.Result3;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SettingsContract;
import app.core.ShowDataView;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class IsppChildrenPresenter extends BasePresenter<ShowDataView> {
    public final MenuActions schedulerProvider;
    public final SettingsContract interactor;
    public final ChildrenRouter openController;
    public final ChildrenAdapterBuilder adapterBuilder;
    /**
     * Last successfully loaded list; the open methods search it, and a failed load does not clear
     * it.
     */
    public List<IsppChildrenChildModel> children;
    /**
     * Policy used by the title request; setCacheMode sets it before each relay-triggered load.
     */
    public CachePolicy cachePolicy;
    /**
     * Merged into the children loader; the relay keeps no value, so it only has an effect once
     * initChildrenLoader has subscribed.
     */
    public final PublishRelay<Unit> refreshSubject;

    public IsppChildrenPresenter(final AnalyticsTracker analytics, final MenuActions schedulerProvider,
                                 final SettingsContract interactor, final ChildrenRouter openController,
                                 final ChildrenAdapterBuilder adapterBuilder) {

        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(adapterBuilder, "adapterBuilder");

        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.openController = openController;
        this.adapterBuilder = adapterBuilder;

        //initial CachePolicy
        this.cachePolicy = CachePolicy.DEFAULT;
        this.refreshSubject = PublishRelay.create();

        this.children = CollectionsKt.emptyList();

        // Logs the list view event once per presenter instance.
        AnalyticsTracker.logActionWithParams$default(analytics, AnalyticsEvent.ISPP_CHILDLIST_VIEW, null, 2, null);

        // The loader and the update listener subscribe first; setCacheMode then fires the relay
        // for the first load, which would be lost if it ran earlier.
        initChildrenLoader();
        setupUpdateListener();
        setCacheMode(CachePolicy.DEFAULT);
    }

    /**
     * Stores the policy before emitting, so the title request that follows this load sees it.
     */
    public final void setCacheMode(CachePolicy cacheMode) {
        Intrinsics.checkNotNullParameter(cacheMode, "cacheOvMode");
        cachePolicy = cacheMode;
        refreshSubject.accept(Unit.INSTANCE);
    }

    // Default-argument bridge: the cache mode falls back to FORCE_NETWORK when bit 0 of the mask is set.
    public static void setCacheModeDefault(IsppChildrenPresenter presenter, CachePolicy cacheMode, int mask, Object unused) {
        // Mask 1 replaces the passed value with FORCE_NETWORK; the callers here pass null with
        // mask 1, so each of them forces a network reload.
        if ((mask & 1) != 0) {
            cacheMode = CachePolicy.FORCE_NETWORK;
        }

        presenter.setCacheMode(cacheMode);
    }

    /**
     * Finds the first child whose id equals the argument by a linear scan. The loop stops at a
     * match, or sets item to null when the list runs out, as it does on an empty list, and then
     * nothing is opened.
     */
    public final void openChildActions(long id) {
        List items = this.children;
        Object item;
        Iterator it = items.iterator();

        do {
            if (!it.hasNext()) {
                item = null;
                break;
            }

            item = it.next();
        } while (((IsppChildrenChildModel) item).getChildId() != id);

        IsppChildrenChildModel found = (IsppChildrenChildModel) item;
        IsppChildrenChildModel child = found;
        if (found == null) {
            return;
        }

        openController.openChildActions(child.getChildId());
    }

    /**
     * Same search as openChildActions, but the whole child model is passed to the router.
     */
    public final void openChildDetails(long id) {
        List items = this.children;
        Object item;
        Iterator it = items.iterator();

        do {
            if (!it.hasNext()) {
                item = null;
                break;
            }

            item = it.next();
        } while (((IsppChildrenChildModel) item).getChildId() != id);

        IsppChildrenChildModel found = (IsppChildrenChildModel) item;
        IsppChildrenChildModel child = found;
        if (found == null) {
            return;
        }

        openController.openChildDetails(child);
    }

    /**
     * Runs the delete on getSecond and handles the states on getFirst. On success the list is
     * reloaded with FORCE_NETWORK; on failure only the error is shown. The progress indicator
     * stays on while the delete is loading.
     */
    public final void deleteChild(long id) {
        Completable c1 = interactor.deleteChild(id).subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        Intrinsics.checkNotNullExpressionValue(c1, "interactor\n            .\u2026schedulerProvider.main())");
        Observable observable = RxExtensionsKt.completableToLoadable(c1);

        class anon extends Lambda<Unit> implements ParamFunction<Result4<? extends Unit>, Unit> {

            public final void handleResult(Result4<Unit> sle) {
                if (sle instanceof Result4.Success) {
                    setCacheModeDefault(IsppChildrenPresenter.this, null, 1, null);
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) sle).getThrowable());
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }

            anon() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<? extends Unit> sle) {
                handleResult((Result4<Unit>) sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Result4<? extends Unit>, Unit> consumer = new anon();
        Disposable disposable =
                observable.subscribe(sle -> consumeDelete(consumer, sle));
        Intrinsics.checkNotNullExpressionValue(disposable, "fun deleteChild(childId:\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }


    public final void initChildrenLoader() {
        // Each emission from either source starts its own getChildren load, and flatMap lets
        // overlapping loads all deliver, in the order they finish. share lets the list and title
        // subscribers use one upstream, so a trigger runs getChildren once rather than once per
        // subscriber.
        Observable childrenLoadResource =
                Observable.merge(refreshSubject, interactor.observeChildren())
                        .flatMap(x -> loadChildren(IsppChildrenPresenter.this, x))
                        .share();
        Observable childrenObservable =
                childrenLoadResource.observeOn(schedulerProvider.getFirst());

        class anon2 extends Lambda<Unit> implements ParamFunction<Result4<? extends List<IsppChildrenChildModel>>, Unit> {

            public final void handleResult(Result4<? extends List<IsppChildrenChildModel>> sle) {
                if (sle instanceof Result4.Success) {
                    Intrinsics.checkNotNullExpressionValue(((Result4.Success) sle).getData(), "sle.data");
                    // The loaded list is kept for the click handlers and passed to
                    // interactor.saveChildren before the view is updated.
                    children = (List<IsppChildrenChildModel>) ((Result4.Success) sle).getData();
                    interactor.saveChildren(children);
                    AdapterList<Marker14> adapter = adapterBuilder.newBuilder().setItems(children).build();
                    getViewState().showItems(adapter);
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) sle).getThrowable());
                    // On failure an empty adapter replaces the list, while the children field
                    // keeps its last value.
                    AdapterList<Marker14> adapter = adapterBuilder.newBuilder().build();
                    getViewState().showItems(adapter);
                    getViewState().setProgressVisible(false);
                } else if (sle instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }

            anon2() {
                super(1);
            }

            @Override
            public Unit apply2(Result4<? extends List<IsppChildrenChildModel>> sle) {
                handleResult(sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Result4<? extends List<IsppChildrenChildModel>>, Unit> consumer = new anon2();
        Disposable disposable =
                childrenObservable.subscribe(sle -> consumeChildrenResult(consumer, sle));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());

        Intrinsics.checkNotNullExpressionValue(childrenLoadResource, "childrenLoadResource");
        // Only successful loads reach the title request; Loading and Failure states are filtered
        // out here.
        Observable ofType = childrenLoadResource.ofType(Result4.Success.class);
        Intrinsics.checkNotNullExpressionValue(ofType, "ofType(T::class.java)");
        Observable childrenLoaded = ofType;

        class anon3 extends Lambda<ObservableSource<Result3<String>>> implements ParamFunction<Result4.Success<List<IsppChildrenChildModel>>, ObservableSource<Result3<String>>> {

            @Override
            public final ObservableSource<Result3<String>> apply2(Result4.Success<List<IsppChildrenChildModel>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // cachePolicy is read as each success arrives, so it reflects the most recent
                // setCacheMode call.
                Single<String> l1 =
                        interactor.getChildrenTitle(cachePolicy)
                                .subscribeOn(schedulerProvider.getSecond());
                // singleToResult yields only Success or Error, so this chain never changes the
                // progress indicator.
                return RxExtensionsKt.singleToResult(l1);
            }

            anon3() {
                super(1);
            }
        }
        ParamFunction<Result4.Success<List<IsppChildrenChildModel>>, ObservableSource<Result3<String>>> loadChildName = new anon3();
        Observable observerChildName =
                childrenLoaded.flatMap(x -> flatMapChildLoad(loadChildName, x))
                        .observeOn(schedulerProvider.getFirst());

        class anon4 extends Lambda<Unit> implements ParamFunction<Result3<? extends String>, Unit> {

            public final void handleResult(Result3<String> sle) {
                if (sle instanceof Result3.Success) {
                    // The title string goes to adapterBuilder.forChildId, and the resulting
                    // adapter is shown again.
                    AdapterList<Marker14> adapter =
                            adapterBuilder.forChildId((String) ((Result3.Success) sle).getData()).build();
                    getViewState().showItems(adapter);
                } else if (sle instanceof Result3.Error) {
                    getViewState().showError(((Result3.Error) sle).getThrowable());
                }

            }

            anon4() {
                super(1);
            }

            @Override
            public Unit apply2(Result3<? extends String> sle) {
                handleResult((Result3<String>) sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Result3<? extends String>, Unit> consumeChild = new anon4();
        Disposable disposableChildName = observerChildName.subscribe(sle -> consumeChildName(consumeChild, sle));
        Intrinsics.checkNotNullExpressionValue(disposableChildName, "private fun initRefreshR\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposableChildName, getDisposables());
    }

    /**
     * Each update signal from the interactor is handled on getFirst and triggers a reload with
     * FORCE_NETWORK.
     */
    public final void setupUpdateListener() {
        Observable upd = interactor.observeUpdates();
        Observable updateObservable =
                upd.subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        class anon extends Lambda<Unit> implements ParamFunction<Unit, Unit> {

            anon() {
                super(1);
            }

            public final void handleResult(Unit sle) {
                setCacheModeDefault(IsppChildrenPresenter.this, null, 1, null);
            }

            @Override
            public Unit apply2(Unit sle) {
                handleResult(sle);
                return Unit.INSTANCE;
            }
        }
        ParamFunction<Unit, Unit> consumer = new anon();
        Disposable disposable = updateObservable.subscribe(sle -> consumeUpdate(consumer, sle));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun setupUpdateL\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Static target of the loader's flatMap. After its null check it ignores the trigger value,
     * and it wraps getChildren, run on getSecond, as a stream of Loading, Success and Failure
     * states.
     */
    public static final ObservableSource loadChildren(IsppChildrenPresenter this$0, Object p0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(p0, "it");

        Single<List<IsppChildrenChildModel>> l1 =
                this$0.interactor.getChildren()
                        .subscribeOn(this$0.schedulerProvider.getSecond());
        return RxExtensionsKt.singleToLoadable(l1);
    }

    /**
     * Forwards a stream item to the handler function, and throws if the function is null; the
     * other consume helpers below work the same way.
     */
    public static final void consumeUpdate(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    /**
     * Passes a successful load to the title loader and returns its stream for flatMap.
     */
    public static final ObservableSource flatMapChildLoad(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.apply2(p0);
    }


    public static final void consumeChildrenResult(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    public static final void consumeDelete(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    public static final void consumeChildName(ParamFunction function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    /**
     * Asks the router to open the add-child screen.
     */
    public final void addChild() {
        openController.openAddChild();
    }

    /** Pull to refresh: the list is loaded again past the cache. */
    public final void refresh() {
        // Passes null with mask 1, so setCacheMode receives FORCE_NETWORK.
        setCacheModeDefault(this, null, 1, null);
    }

    /**
     * An item click opens that child's details.
     */
    public final void onItemClick(long id) {
        openChildDetails(id);
    }

    /**
     * An edit click is routed to openChildActions for the same id.
     */
    public final void onEditClick(long id) {
        openChildActions(id);
    }

    /**
     * Delegates to the router.
     */
    public final void openNotificationSettings() {
        openController.openNotificationSettings();
    }
}
