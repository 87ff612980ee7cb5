/*
 * Keeps the list of stored log entries for a list screen. The constructor starts loading at once:
 * entries are read on the io scheduler, then on the ui scheduler ListObserver copies them into
 * logs and shows them. clear deletes all rows and then empties logs. prepareExport writes the
 * current contents of logs to a file, reporting Loading then Success or Failure through
 * ExportObserver. openDetails only routes to "loggerDetails" with the entry's uid. All
 * subscriptions join the base presenter's disposables.
 */
package ru.solvovo.mpgu4.logs.logger.pages.list.mvp;

import android.os.BaseBundle;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AppRouter;
import app.core.LogEntry;
import app.core.LogShareService;
import app.core.LoggerListView;
import app.core.Result4;
import app.core.SchedulerProvider;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.db.AppDatabase;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class LoggerListPresenter extends BasePresenter<LoggerListView> {

    public final AppDatabase database;
    public final AppRouter router;
    public final SchedulerProvider schedulerProvider;
    public final LogShareService logShareService;
    /**
     * Shared by the observers and the export. ListObserver replaces its contents, ClearObserver
     * empties it and exportLogs reads it, so an export started before the first load finishes sees
     * whatever the list holds then, possibly nothing.
     */
    public final List<LogEntry> logs = new ArrayList<>();

    public LoggerListPresenter(AppDatabase appDatabase, AppRouter router, SchedulerProvider schedulerProvider, LogShareService logShareService) {
        this.database = appDatabase;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        this.logShareService = logShareService;

        // The load runs once per presenter instance, from the constructor. No other method here
        // re-reads the database, including after clear.
        Observable source = Observable.fromCallable(
                () -> loadAll(this)
        ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Function1 observer = new ListObserver();
        Disposable subscription = source.subscribe(
                observer::invoke,
                error -> ((Throwable) error).printStackTrace()
        );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    public final void clear() {
        // Logs are emptied in memory only after deleteAll returns. If it throws, the error is
        // printed, and both logs and the view keep the old entries.
        Observable source = Observable.fromCallable(
                () -> clearDatabase(this)
        ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Function1 observer = new ClearObserver();
        Disposable subscription = source.subscribe(
                observer::invoke,
                error -> ((Throwable) error).printStackTrace()
        );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    public final void openDetails(LogEntry item) {
        BaseBundle bundle = new Bundle();
        // The entry's uid travels under the key "uid" in the bundle handed to the router.
        bundle.putLong("uid", item.getUid());
        router.launchScreenWithData("loggerDetails", bundle);
    }

    public final void prepareExport() {
        // fromCallable defers exportLogs until subscription, so the file is written on the io
        // scheduler set below.
        Observable source = Observable.fromCallable(
                () -> exportLogs(this));
        Function1 mapper = FileSuccessMapper.INSTANCE;
        Function1 errorMapper = FileErrorMapper.INSTANCE;
        // Emits Loading first, then the file or the error as a result
        Observable mappedError = source
                .map(mapper::invoke
                ).startWith(Result4.Loading.INSTANCE)
                .onErrorReturn(errorMapper::invoke
                ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Function1 consumer = new ExportObserver();
        Disposable subscription = mappedError
                .subscribe(consumer::invoke
                );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    private final List<LogEntry> loadAll(LoggerListPresenter presenter) {
        return presenter.database.getApartmentDao().getAll();
    }

    /**
     * Returns Unit so fromCallable emits a non-null value, which is what triggers ClearObserver.
     */
    private final Unit clearDatabase(LoggerListPresenter presenter) {
        presenter.database.getApartmentDao().deleteAll();
        return Unit.INSTANCE;
    }

    private final File exportLogs(LoggerListPresenter presenter) throws IOException {
        return presenter.logShareService.exportLogs(presenter.logs);
    }

    private final class ExportObserver extends Lambda implements Function1 {

        ExportObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Result4<? extends File>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Loading shows progress. Success shows the exported file and Failure only prints the
         * stack trace, and both hide progress again.
         */
        public final void invoke(Result4<? extends File> result) {
            if (result instanceof Result4.Success) {
                getViewState().showFile((File) ((Result4.Success)result).component1());
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            } else if (result instanceof Result4.Failure) {
                ((Result4.Failure)result).getThrowable().printStackTrace();
                getViewState().setProgressVisible(false);
            }
        }


    }

    private final class ClearObserver extends Lambda implements Function1 {

        ClearObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Unit) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Unit unit) {
            logs.clear();
            // Passes logs itself, now empty, so the view is handed the presenter's own list
            // instance.
            getViewState().showList(logs);
        }

    }

    private final class ListObserver extends Lambda implements Function1 {

        ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((List) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(List<LogEntry> list) {
            logs.clear();
            logs.addAll(list);
            // The view receives the fetched list, while logs keeps its own copy of the elements
            // for a later export.
            getViewState().showList(list);
        }

    }
}
