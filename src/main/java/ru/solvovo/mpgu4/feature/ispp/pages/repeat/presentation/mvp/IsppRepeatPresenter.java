/*
 * Loads a flat list into a PoListView and reloads it on demand. A one-value source is resubscribed
 * for each retry() emission, and each value starts a fetch on the getSecond scheduler. Results are
 * handled on the getFirst scheduler by Result4 subtype: Loading shows progress, Success fills the
 * list and Failure empties it and shows the error. Both Success and Failure hide progress and call
 * notifyRepeatResult with a matching message.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.FlatListSource;
import app.core.ItemListBuilder5;
import app.core.Marker13;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PoListView;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.SearchOrderModel;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;

@InjectViewState
public final class IsppRepeatPresenter extends BasePresenter<PoListView> {

    public final PublishRelay<Unit> retrySubject;

    public IsppRepeatPresenter(
            FlatListSource interactor,
            ItemListBuilder5 adapterBuilder,
            MenuActions schedulerProvider
    ) {
        // Every retry value makes repeatWhen resubscribe and emit Unit.INSTANCE again; switchMap then
        // cancels any fetch still running.
        retrySubject = PublishRelay.create();

        // Loads the list once and again each time retry() is called.
        Disposable subscription = Observable.just(Unit.INSTANCE)
                .repeatWhen(notifications -> retrySubject)
                .switchMap(it -> RxExtensionsKt.singleToLoadable(interactor.fetchFlats())
                        .subscribeOn(schedulerProvider.getSecond()))
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        // Clearing the builder first keeps items from an earlier load out of the
                        // new list before the fetched sections are set.
                        AdapterList<Marker13> adapter =
                                adapterBuilder.clear().setSections(((Result4.Success<List<SearchOrderModel>>) result).getData()).build();
                        getViewState().showItems(adapter);
                        notifyRepeatResult(false);
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        // The list is emptied on failure so rows from a previous success do not
                        // stay on screen next to the error.
                        AdapterList<Marker13> adapter = adapterBuilder.clear().build();
                        getViewState().showItems(adapter);
                        getViewState().showError(((Result4.Failure<List<SearchOrderModel>>) result).getThrowable());
                        notifyRepeatResult(true);
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        // Loading only turns progress on; the list and messages stay as they were
                        // until a Success or Failure arrives, and any other Result4 subtype is
                        // ignored.
                        getViewState().setProgressVisible(true);
                    }
                });
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Chooses the message resource by outcome, for example true gives ispp_food_repeat_error and
     * false gives ispp_food_repeat_empty, and hands that id to showCounter.
     */
    public final void notifyRepeatResult(boolean isError) {
        int msg;
        if (isError) {
            msg = R.string.ispp_food_repeat_error;
        } else {
            msg = R.string.ispp_food_repeat_empty;
        }
        getViewState().showCounter(msg);
    }


    public final void retry() {
        // Each call starts one reload; a call made while a fetch is still running replaces that
        // fetch rather than queueing another.
        retrySubject.accept(Unit.INSTANCE);
    }


}
