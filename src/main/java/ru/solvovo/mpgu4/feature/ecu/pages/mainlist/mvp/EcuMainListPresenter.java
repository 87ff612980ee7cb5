/*
 * Shows the store's groups in the view. Groups come from the store's cache when it has them.
 * Otherwise they come from updateData, whose Loading, Success and Failure results switch progress,
 * show the data or show an error. checkSessionAndLoad makes sure the session is valid first,
 * requesting one when needed and checking again before loading. Push notifications, subscribed in
 * the constructor, force a network fetch at any time. Every subscription is collected in the
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp;

import java.util.List;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.AdapterList;
import app.core.BaseScreenView;
import app.core.CachePolicy;
import app.core.EcuEmpGroupView;
import app.core.EmpGroupStore;
import app.core.LoaderTransformer;
import app.core.MenuActions;
import app.core.PcsUpdatesRepository;
import app.core.PushNotification;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SessionManager;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class EcuMainListPresenter extends BasePresenter<EcuEmpGroupView> {

    public final EmpGroupStore dataController;
    public final MenuActions schedulerProvider;
    /**
     * Holds the groups shown. showGroups appends to it and hands this same instance to
     * showEmpGroups each time.
     */
    public final AdapterList<EcuResponseEmpGroup> groupsSubject;

    public EcuMainListPresenter(EmpGroupStore store, MenuActions schedulerProvider, PcsUpdatesRepository pushUpdater) {

        super();
        Intrinsics.checkNotNullParameter(store, "ecuDataController");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        this.dataController = store;
        this.schedulerProvider = schedulerProvider;
        this.groupsSubject = new AdapterList<>();
        // The push subscription starts in the constructor, before any view is attached. Each push
        // calls reload with FORCE_NETWORK, which runs fetchGroups.
        Observable updates = pushUpdater.getPcsUpdates();
        final class PushUpdateHandler extends Lambda implements Function1 {
            public PushUpdateHandler() {
                super(1);
            }

            public final void invoke(PushNotification notification) {
                EcuMainListPresenter.this.reload(CachePolicy.FORCE_NETWORK);
            }

            @Override
            public Object invoke(Object o) {
                invoke((PushNotification) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new PushUpdateHandler();
        Disposable subscription = updates.subscribe(o -> _init_$lambda$0(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "pushUpdater.getEcuUpdate\u2026CE_NETWORK)\n            }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Runs after the session request completes. The session is checked again, and if it is still
     * not valid, the common error is shown instead of loading.
     */
    public static final void checkSessionAndLoad$lambda$2(EcuMainListPresenter this$0) {
        if (SessionManager.isSessionValid()) {
            this$0.loadGroupsIfAvailable();
        } else {
            this$0.getViewState().showMessageRes(ru.altarix.mos.pgu.R.string.ecu_common_error);
        }
    }

    public final void fetchGroups(CachePolicy cachePolicy) {
        // The store update runs on the getSecond scheduler, and results are handled on the
        // getFirst scheduler, where the view is called.
        Observable updates = RxExtensionsKt.singleToLoadable(this.dataController.updateData(cachePolicy)).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
        final class GroupsResultHandler extends Lambda implements Function1 {
            public final void invoke(Result4<? extends List<EcuResponseEmpGroup>> result) {
                if (result instanceof Result4.Success) {
                    // On a network result the groups come straight from the Success data and are
                    // not re-read from the store.
                    EcuMainListPresenter.access$showGroups(EcuMainListPresenter.this, (List) ((Result4.Success) result).getData());
                    EcuMainListPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    EcuMainListPresenter.this.getViewState().showMessageRes(ru.altarix.mos.pgu.R.string.ecu_common_error);
                    EcuMainListPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    EcuMainListPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            public GroupsResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Result4) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new GroupsResultHandler();
        Disposable subscription = updates.subscribe(o -> fetchGroups$lambda$1(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun getAndProces\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void loadGroupsIfAvailable() {
        if (this.dataController.hasGroups()) {
            List<EcuResponseEmpGroup> groups = this.dataController.getGroups();
            // If getGroups returns null even though hasGroups is true, an empty list is used, so
            // showEmpGroups still runs.
            if (groups == null) {
                groups = CollectionsKt.emptyList();
            }
            showGroups(groups);
            return;
        }
        // Without cached groups the fetch uses CachePolicy.DEFAULT. Only reload passes another
        // policy.
        fetchGroups(CachePolicy.DEFAULT);
    }

    public final void showGroups(List<EcuResponseEmpGroup> groups) {
        this.groupsSubject.appendItems(groups);
        getViewState().showEmpGroups(this.groupsSubject);
    }

    public final void checkSessionAndLoad() {
        // With a valid session, groups load at once and no session request is made.
        if (SessionManager.isSessionValid()) {
            loadGroupsIfAvailable();
            return;
        }
        // Only completion of requestSession matters here, because ignoreElement drops its emitted
        // value.
        Completable sessionUpdate = SessionManager.requestSession().ignoreElement();
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        // The cast requires the view state to be a BaseScreenView and throws ClassCastException
        // otherwise. LoaderTransformer is built from it.
        BaseScreenView screenView = (BaseScreenView) viewState;
        EcuMainListPresenter presenter = this;
        Disposable subscription = sessionUpdate.compose(new LoaderTransformer(screenView)).subscribe(() -> checkSessionAndLoad$lambda$2(presenter));
        Intrinsics.checkNotNullExpressionValue(subscription, "updateSession()\n        \u2026      }\n                }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Hands each push to the handler and drops the Unit it returns. fetchGroups$lambda$1 does the
     * same for load results.
     */
    public static final void _init_$lambda$0(Function1 callback, Object o) {
        callback.invoke(o);
    }

    /**
     * Static forwarder that GroupsResultHandler uses to call showGroups.
     */
    public static final void access$showGroups(EcuMainListPresenter presenter, List list) {
        presenter.showGroups(list);
    }

    public static final void fetchGroups$lambda$1(Function1 callback, Object o) {
        callback.invoke(o);
    }

    public final void reload(CachePolicy cachePolicy) {
        // A null policy throws here, before any fetch starts.
        Intrinsics.checkNotNullParameter(cachePolicy, "mode");
        fetchGroups(cachePolicy);
    }
}
