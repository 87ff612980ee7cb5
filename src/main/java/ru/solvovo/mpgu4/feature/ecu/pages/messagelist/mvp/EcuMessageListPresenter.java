/*
 * Drives a message list screen: it fetches pages, deletes messages and reacts to push updates
 * through the loader, then sends empty, item, button, progress and error states to a PaymentsView.
 * Each loader call is wrapped into loadable results, run on the schedulerProvider's second
 * scheduler and observed on its first, and a Success, Failure or Loading branch updates the view.
 * Successful steps end in load(), which asks the group store to update its data. Every
 * subscription is added to the disposables container from BasePresenter, and initialize() is the
 * entry point that sets up push updates and the first fetch.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.InjectViewState;

import app.core.CachePolicy;
import io.reactivex.disposables.Disposable;
import app.core.MenuActions;
import app.core.MessageListLoader;
import app.core.ParamFunction;
import app.core.ParcelItem;
import app.core.PaymentsView;
import app.core.PcsUpdatesRepository;
import app.core.Result3;
import app.core.Result4;
import app.core.ResultSource2;
import app.core.RxExtensionsKt;
import kotlin.Unit;
import app.core.EmpGroupStore;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class EcuMessageListPresenter extends BasePresenter<PaymentsView> {

    public final MessageListLoader ecuMessageListDataController;
    public final EmpGroupStore ecuDataController;
    public final String uuid;
    public final String title;
    public final MenuActions schedulerProvider;

    public int currentPage;

    public final PcsUpdatesRepository pushUpdater;

    public EcuMessageListPresenter(
            final @NonNull EmpGroupStore ecuDataController,
            final @NonNull MessageListLoader ecuMessageListDataController,
            final @NonNull String uuid,
            final @NonNull String title,
            final @NonNull MenuActions schedulerProvider,
            final @NonNull PcsUpdatesRepository pushUpdater) {
        this.ecuDataController = ecuDataController;
        this.ecuMessageListDataController = ecuMessageListDataController;
        this.uuid = uuid;
        this.title = title;
        this.schedulerProvider = schedulerProvider;
        this.pushUpdater = pushUpdater;
    }

    /**
     * A message without an id cannot be deleted, so the method returns with no view update and no
     * progress change.
     */
    public final void deleteMessage(final @NonNull ParcelItem item) {
        final String messageId = item.getId();
        if (messageId == null) {
            return;
        }
        Disposable disposable = RxExtensionsKt
                .completableToLoadable(ecuMessageListDataController.deleteMessage(messageId))
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    // The emptiness check reads the loader's items after the delete has succeeded;
                    // when none are left, a ClearCacheAction is passed so the items list is
                    // cleared once the forced network load reports success.
                    if (result instanceof Result4.Success) {
                        ResultSource2<Unit> cacheClearer = null;
                        if (ecuMessageListDataController.getMessages().getItems().isEmpty()) {
                            cacheClearer = new ClearCacheAction(this);
                        }
                        // A null policy makes loadWithDefaults use FORCE_NETWORK, so a deletion
                        // always reloads from the network.
                        this.loadWithDefaults(null, cacheClearer);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        // On failure the list is not reloaded; only the error and the hidden
                        // progress reach the view.
                        this.getViewState().showCodeMessage(R.string.ecu_message_deletion_error);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        this.getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Fetches through the loader's loadMore(); on success the view is reset with showEmpty, then
     * given the loader's messages, and a DEFAULT-policy load follows; on failure the view stays
     * empty and shows an error message.
     */
    public final void getFirstPage() {
        Disposable disposable = RxExtensionsKt
                .singleToLoadable(ecuMessageListDataController.loadMore())
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        this.getViewState().showEmpty();
                        getViewState().showItems(ecuMessageListDataController.getMessages());
                        this.loadWithDefaults(CachePolicy.DEFAULT, null);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        this.getViewState().showEmpty();
                        this.getViewState().showCodeMessage(R.string.ecu_cant_get_messages_error);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        this.getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Same flow as getFirstPage but through reload() and without showItems on success; while
     * loading it enables the button instead of showing progress, and both success and failure
     * disable it again.
     */
    public final void getNextPages() {
        Disposable disposable = RxExtensionsKt
                .singleToLoadable(ecuMessageListDataController.reload())
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        this.getViewState().showEmpty();
                        this.loadWithDefaults(CachePolicy.DEFAULT, null);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        this.getViewState().showEmpty();
                        this.getViewState().showCodeMessage(R.string.ecu_cant_get_messages_error);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        this.getViewState().setButtonEnabled(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }


    /**
     * Sets the subtitle and subscribes to push updates before any fetch, then either reuses
     * messages already loaded for this uuid or starts a first fetch.
     */
    public final void initialize() {
        getViewState().setSubtitle(title);
        subscribeUpdates();
        if (ecuMessageListDataController.isLoadedFor(uuid)) {
            getViewState().showItems(ecuMessageListDataController.getMessages());
        } else {
            // The uuid is set before getFirstPage starts the request, so the loader holds it when
            // loading begins.
            ecuMessageListDataController.setUuid(uuid);
            getFirstPage();
        }
    }

    public final void subscribeUpdates() {
        Disposable disposable = pushUpdater
                .getPcsUpdates()
                .observeOn(schedulerProvider.getFirst())
                .subscribe(notification -> {
                    // Each notification starts two store updates: a FORCE_NETWORK load right away,
                    // and a DEFAULT load once update() reports success.
                    update();
                    this.loadWithDefaults(
                            null,
                            null);
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Refreshes through the loader's refresh(); the branches match getFirstPage except that
     * success does not call showItems.
     */
    public final void update() {
        Disposable disposable = RxExtensionsKt
                .singleToLoadable(ecuMessageListDataController.refresh())
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        this.getViewState().showEmpty();
                        this.loadWithDefaults(CachePolicy.DEFAULT, null);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        this.getViewState().showEmpty();
                        this.getViewState().showCodeMessage(R.string.ecu_cant_get_messages_error);
                        this.getViewState().setButtonEnabled(false);
                        this.getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        this.getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void load(final @NonNull CachePolicy policy,
                           final @Nullable ResultSource2<Unit> onSuccessLambda) {
        // The wrapper turns the optional callback into the one-argument function called for each
        // successful result.
        ParamFunction successCallback = new SuccessCallback(onSuccessLambda);
        Disposable disposable = RxExtensionsKt
                .singleToResult(ecuDataController.updateData(policy))
                .ofType(Result3.Success.class)
                .subscribe(loaded -> successCallback.apply2(loaded));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    // Without a policy the data is forced from the network
    private void loadWithDefaults(final @Nullable CachePolicy policy,
                                  final @Nullable ResultSource2<Unit> onSuccessLambda) {
        load(policy != null
                        ? policy
                        : CachePolicy.FORCE_NETWORK,
                onSuccessLambda);
    }

    /**
     * Empties the loader's items list in place; no view update is sent from here.
     */
    public final void clearCache() {
        ecuMessageListDataController.getMessages().getItems().clear();
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
