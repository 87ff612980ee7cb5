/*
 * Presents one stored log entry. load reads the entry by logId on the io scheduler, then on the ui
 * scheduler stores it in currentLog and shows its url, formatted request and response, and a cache
 * or server marker. prepareShare and prepareCopy read that field and do nothing until load has
 * delivered an entry. Share exports the entry to a file and copy hands it to LogShareService. Both
 * wrap the outcome as Result4 values, Loading then Success or Failure, which inner observers turn
 * into progress, file or toast calls on the view. Every subscription is added to the base
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.logs.logger.pages.details.mvp;

import java.io.File;
import java.io.IOException;

import moxy.InjectViewState;

import app.core.JsonService;
import app.core.LogDao;
import app.core.LogEntry;
import app.core.LogShareService;
import app.core.LoggerDetailsView;
import app.core.Result4;
import app.core.SchedulerProvider;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class LoggerDetailsPresenter extends BasePresenter<LoggerDetailsView> {

    public final LogDao dao;
    public final LogShareService logShareService;
    public final SchedulerProvider schedulerProvider;
    public final JsonService jsonService;
    public final long logId;
    /**
     * Set only by BindLogObserver on the ui scheduler, and stays null if load was never called or
     * its lookup failed.
     */
    public LogEntry currentLog;

    public LoggerDetailsPresenter(LogDao dao, LogShareService logShareService, SchedulerProvider schedulerProvider, JsonService jsonService, long logId) {
        this.dao = dao;
        this.logShareService = logShareService;
        this.schedulerProvider = schedulerProvider;
        this.jsonService = jsonService;
        this.logId = logId;
    }

    public final void load() {
        Function1 mapper = new LogLookup();
        // Wrapping logId in just plus map moves the dao lookup onto the io scheduler. If findById
        // returns null, RxJava's map signals a NullPointerException, which the error callback only
        // prints, leaving currentLog unset.
        Observable mapped = Observable.just(
                Long.valueOf(logId))
                .map(mapper::invoke
        ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Function1 observer = new BindLogObserver();
        Disposable subscription = mapped.subscribe(
                observer::invoke,
                error -> ((Throwable) error).printStackTrace()
        );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    public final void prepareShare() {
        LogEntry log = currentLog;
        // Reads the field once into a local, so the lambda below exports the same entry even if a
        // later load replaces currentLog.
        if (log == null) return;
        Function1 mapper = FileSuccessMapper.INSTANCE;
        // fromCallable defers exportLog until subscription, so the export runs on the io scheduler
        // chosen below, not inside this call.
        Observable source = Observable.fromCallable(
                () -> exportLogFile(this
                        , log));
        // An IOException from exportLog becomes a Failure result through this mapper, so the
        // observer sees it as a value.
        Function1 errorMapper = FileErrorMapper.INSTANCE;
        // Emits Loading first, then the file or the error as a result
        Observable mappedError = source
                .map(mapper::invoke
                ).startWith(Result4.Loading.INSTANCE)
                .onErrorReturn(errorMapper::invoke
                ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        // The stream ends after one value or one error. The observer gets Loading first, then
        // exactly one Success or Failure.
        Function1 consumer = new ShareResultObserver();
        Disposable subscription = mappedError
                .subscribe(consumer::invoke
                );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    public final void prepareCopy() {
        LogEntry log = currentLog;
        if (log == null) return;
        Function1 mapper = UnitSuccessMapper.INSTANCE;
        Observable source = Observable.fromCallable(
                () -> copyLog(this
                        , log));
        Function1 errorMapper = ThrowableErrorMapper.INSTANCE;
        // Emits Loading first, then success or the error as a result
        Observable mappedError = source
                .map(mapper::invoke
                ).startWith(Result4.Loading.INSTANCE)
                .onErrorReturn(errorMapper::invoke
                );
        Function1 consumer = new CopyResultObserver();
        // This chain sets no subscribeOn or observeOn, so copyLog and CopyResultObserver run
        // synchronously on the thread that calls prepareCopy, before subscribe returns.
        Disposable subscription = mappedError
                .subscribe(consumer::invoke
                );
        DisposableKt.addTo(subscription
                , getDisposables()
        );
    }

    /**
     * Returns Unit.INSTANCE only so the copy yields a value that UnitSuccessMapper can wrap as Success.
     */
    private final Unit copyLog(LoggerDetailsPresenter presenter, LogEntry log) {
        presenter.logShareService.copyLog(log);
        return Unit.INSTANCE;
    }

    private final File exportLogFile(LoggerDetailsPresenter presenter, LogEntry log) throws IOException {
        return presenter.logShareService.exportLog(log);
    }

    /**
     * Called from BindLogObserver. Both the message text and its color depend on isFromCache:
     * colorAccent for cached entries, greenish_blue otherwise.
     */
    public final void showLog(LogEntry logEntry) {
        getViewState().showDialog(logEntry.getUrl(), jsonService.format(logEntry.getRequest())
                , jsonService.format(logEntry.getResponse())
        );
        getViewState().showMessage(logEntry.isFromCache() ? "Из кеша" : "С сервера"
                , logEntry.isFromCache() ? R.color.colorAccent : R.color.greenish_blue);
    }

    private final class LogLookup extends Lambda<LogEntry> implements Function1<Long, LogEntry> {

        LogLookup() {
            super(1);
        }

        @Override
        public final LogEntry invoke(Long it) {
            return dao.findById(it);
        }

    }

    private final class BindLogObserver extends Lambda implements Function1 {

        BindLogObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The untyped overload casts each emission, so the source stream must emit only
            // LogEntry values.
            invoke((LogEntry) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(LogEntry logEntry) {
            currentLog = logEntry;
            showLog(logEntry);
        }

    }

    private final class ShareResultObserver extends Lambda implements Function1 {

        ShareResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Result4<? extends File>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Loading shows progress. Success shows the file and Failure only prints the stack trace,
         * and both then hide progress, so the indicator never stays on after the stream ends.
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

    private final class CopyResultObserver extends Lambda implements Function1 {

        CopyResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Result4<? extends Unit>) obj);
            return Unit.INSTANCE;
        }

        /**
         * Same progress handling as the share observer, but Success shows a toast instead of a
         * file.
         */
        public final void invoke(Result4<? extends Unit> result) {
            if (result instanceof Result4.Success) {
                getViewState().showToast("Скопировано в буфер");
                getViewState().setProgressVisible(false);
            } else if (result instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            } else if (result instanceof Result4.Failure) {
                ((Result4.Failure)result).getThrowable().printStackTrace();
                getViewState().setProgressVisible(false);
            }
        }


    }
}
