/*
 * Shows the chats of one group, named by titleGroup, from an EmpGroupStore. Only chats with a last
 * notification are kept, and they are sorted by seed name. When the first view attaches, the
 * subtitle is set, then groups load from the store's cache or through updateData, and then push
 * updates are subscribed. Each push forces a network reload. Loading results switch progress, show
 * an error, or re-read the group from the store and set the subscribe state. Every subscription
 * goes into the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.CachePolicy;
import app.core.EcuPeerGroup;
import app.core.EmpGroupStore;
import app.core.ItemsView4;
import app.core.MenuActions;
import app.core.PcsUpdatesRepository;
import app.core.PushNotification;
import app.core.Result4;
import app.core.RxExtensionsKt;

import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class EcuChatListPresenter extends BasePresenter<ItemsView4> {

    public static final Companion Companion = new Companion(null);
    public final EmpGroupStore dataController;
    public final String titleGroup;
    public final PcsUpdatesRepository pushUpdater;
    public final MenuActions schedulerProvider;
    /**
     * Holds the chats shown in the view. updateGroups appends to it and passes this same instance
     * to showItems each time.
     */
    public final AdapterList<EcuPeerGroup> groupsSubject;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each of the four arguments is checked for null and throws at once. groupTitle picks the
     * group whose chats are shown and also becomes the subtitle.
     */
    public EcuChatListPresenter(EmpGroupStore store, String groupTitle, PcsUpdatesRepository pushUpdater, MenuActions schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(store, "ecuDataController");
        Intrinsics.checkNotNullParameter(groupTitle, "titleGroup");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.dataController = store;
        this.titleGroup = groupTitle;
        this.pushUpdater = pushUpdater;
        this.schedulerProvider = schedulerProvider;
        this.groupsSubject = new AdapterList<>();
    }

    public final void updateGroups() {
        List<EcuPeerGroup> it;
        // Reads the store's current data only, with no network call. A missing group or a null
        // chat list appends nothing, but the view is still asked to show groupsSubject with
        // whatever it already holds.
        EcuResponseEmpGroup group = this.dataController.findGroupByName(this.titleGroup);
        if (!(group == null || (it = group.getEcuPeerGroup()) == null)) {
            // sorted chats that have a last notification
            List<EcuPeerGroup> validChats = new ArrayList<>();
            // All chats are sorted before filtering. sortedWith returns a new list, so the group's
            // own list keeps its order. Chats whose last notification is null are dropped.
            for (EcuPeerGroup chat : sortChats(it)) {
                if (isValid(chat)) {
                    validChats.add(chat);
                }
            }
            this.groupsSubject.appendItems(validChats);
        }
        getViewState().showItems(this.groupsSubject);
    }

    public final boolean isValid(EcuPeerGroup $this$isValid) {
        return $this$isValid.getLastNotification() != null;
    }

    /**
     * Orders by seed name through TitleComparator. A chat with no params, seed or name compares as
     * null.
     */
    public final List<EcuPeerGroup> sortChats(List<EcuPeerGroup> chats) {
        return CollectionsKt.sortedWith(chats, new TitleComparator<>());
    }

    public final void reload(CachePolicy cachePolicy) {
        loadChatList(cachePolicy);
    }

    public final void loadChatList(CachePolicy mode) {
        // The store update runs on the getSecond scheduler, and results are handled on the
        // getFirst scheduler, where the view is called.
        Observable updates = RxExtensionsKt.singleToLoadable(this.dataController.updateData(mode)).subscribeOn(this.schedulerProvider.getSecond()).observeOn(this.schedulerProvider.getFirst());
        final class ChatListResultHandler extends Lambda implements Function1 {
            public final void invoke(Result4<? extends List<EcuResponseEmpGroup>> result) {
                // On success the chats are re-read from the store by updateGroups instead of being
                // taken from the result's data. Then the subscribe state is applied and progress
                // is hidden.
                if (result instanceof Result4.Success) {
                    EcuChatListPresenter.access$updateGroups(EcuChatListPresenter.this);
                    EcuChatListPresenter.this.applySubscriptionState();
                    EcuChatListPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Failure) {
                    EcuChatListPresenter.this.getViewState().showMessageRes(ru.altarix.mos.pgu.R.string.ecu_common_error);
                    EcuChatListPresenter.this.getViewState().setProgressVisible(false);
                } else if (result instanceof Result4.Loading) {
                    EcuChatListPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            public ChatListResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Result4) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new ChatListResultHandler();
        Disposable subscription = updates.subscribe(o -> loadChatList$lambda$0(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun getChatListA\u2026 .addTo(disposable)\n    }");
        // The Disposable joins the presenter's other subscriptions in getDisposables().
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    public final void applySubscriptionState() {
        // setLoading gets true only when the store's title for this group equals "subscribe". Any
        // other value, null included, gives false.
        getViewState().setLoading(Intrinsics.areEqual(this.dataController.getGroupTitle(this.titleGroup), "subscribe"));
    }

    /**
     * Uses cached groups when the store has any. Otherwise it fetches with CachePolicy.DEFAULT
     * through reload and loadChatList.
     */
    public final void load() {
        if (this.dataController.hasGroups()) {
            updateGroups();
        } else {
            reload(CachePolicy.DEFAULT);
        }
    }

    public final void subscribeUpdates() {
        // Each item from getPcsUpdates, whatever its content, triggers reload with FORCE_NETWORK
        // instead of the DEFAULT policy that load uses.
        Observable updates = this.pushUpdater.getPcsUpdates();
        final class PushUpdateHandler extends Lambda implements Function1 {
            public PushUpdateHandler() {
                super(1);
            }

            public final void invoke(PushNotification notification) {
                EcuChatListPresenter.this.reload(CachePolicy.FORCE_NETWORK);
            }

            @Override
            public Object invoke(Object o) {
                invoke((PushNotification) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new PushUpdateHandler();
        Disposable subscription = updates.subscribe(o -> subscribeUpdates$lambda$1(handler, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun subscribeUpd\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setSubtitle(this.titleGroup);
        load();
        subscribeUpdates();
    }

    /**
     * Static forwarder that ChatListResultHandler uses to call updateGroups.
     */
    public static final void access$updateGroups(EcuChatListPresenter presenter) {
        presenter.updateGroups();
    }

    /**
     * Hands each emitted item to the handler and drops the Unit it returns.
     * subscribeUpdates$lambda$1 does the same for pushes.
     */
    public static final void loadChatList$lambda$0(Function1 callback, Object o) {
        callback.invoke(o);
    }

    public static final void subscribeUpdates$lambda$1(Function1 callback, Object o) {
        callback.invoke(o);
    }
}
