/*
 * Drives the FMS document check screen: it loads saved documents into a list, checks a typed
 * document number and routes onward by the outcome. Rx requests are subscribed here and their
 * disposables are added to the presenter's shared disposables. checkDocument stores whether the
 * check was local in hasSavedDocument, which submitDocument later reads to choose between the
 * document route and the next screen. subscribeToResults registers a listener for request code
 * 1227, and handleResult turns those results into an error dialog or the next screen; results are
 * handled only after that call.
 */
package ru.solvovo.mpgu4.feature.fms.pages.check.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.AuthWebView;
import app.core.BundleFactory3;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import app.core.FmsCheckInteractor;
import app.core.FmsRouter;
import kotlin.jvm.internal.Lambda;
import app.core.Marker7;
import app.core.MainScheduler;
import app.core.ParamFunction;
import app.core.PassportInfo;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class FmsCheckPresenter extends BasePresenter<AuthWebView> {
    public final BundleFactory3 bundleCreator;
    /**
     * Accumulates loaded documents; the same instance is handed to the view after each load.
     */
    public final AdapterList<Marker7> documentsSubject;
    /**
     * Set by checkDocument before its request starts; false until any check runs.
     */
    public boolean hasSavedDocument;
    public final FmsCheckInteractor interactor;
    public final FmsRouter routerController;
    public final ScreenRouter2 router;

    public FmsCheckPresenter(FmsCheckInteractor interactor, ScreenRouter2 router, FmsRouter routerController, BundleFactory3 bundleCreator) {
        this.interactor = interactor;
        this.router = router;
        this.routerController = routerController;
        this.bundleCreator = bundleCreator;
        this.documentsSubject = new AdapterList<>();
    }

    /**
     * Intrinsics.areEqual uses equals, so only a boxed Integer matches: 1003 shows the no-data
     * dialog with a setup action, 1001 shows loading and opens the next screen, and any other
     * value, or a Long 1003, does nothing.
     */
    public static final void handleResult(FmsCheckPresenter presenter, Object result) {
        if (Intrinsics.areEqual(result, 1003)) {
            presenter.getViewState().showErrorDialog(ru.altarix.mos.pgu.R.string.fms_no_data_sub, ru.altarix.mos.pgu.R.string.fms_setup);
        } else if (Intrinsics.areEqual(result, 1001)) {
            presenter.getViewState().showLoading();
            presenter.openNextScreen();
        }
    }

    public final void openSetup() {
        this.routerController.navigateTo(1003);
    }

    /**
     * Only an EmpApiException with code 10407 gets a dialog: a local check offers saving,
     * otherwise setup; every other error goes to the view's generic error display.
     */
    public final void showError(Throwable error, boolean localCheck) {
        // Error code 10407: no data found for the document
        if ((error instanceof EmpApiException) && ((EmpApiException) error).getCode() == 10407) {
            if (localCheck) {
                getViewState().showErrorDialog(ru.altarix.mos.pgu.R.string.fms_no_data_save_and_sub, ru.altarix.mos.pgu.R.string.fms_save);
                return;
            } else {
                getViewState().showErrorDialog(ru.altarix.mos.pgu.R.string.fms_no_data_sub, ru.altarix.mos.pgu.R.string.fms_setup);
                return;
            }
        }
        getViewState().showError(error);
    }

    public final void saveDocuments(List<PassportInfo> list) {
        this.routerController.routeTo(1004, this.bundleCreator.createWithDocs(1004, list));
    }

    public final void subscribeToResults() {
        FmsCheckPresenter presenter = this;
        // Captures this presenter for the listener; results arrive keyed to request code 1227 on
        // the screen router.
        this.router.setResultListener(1227, result -> handleResult(presenter, result));
    }

    public final void updateControls(boolean localCheck, boolean sub) {
        getViewState().setButtonsEnabled(localCheck, sub);
    }

    public final void checkDocument(String docNumber, boolean localCheck) {
        // Stored before the request, so submitDocument follows the mode of the latest check even
        // while it is still running or after it fails.
        this.hasSavedDocument = localCheck;
        Single<List<PassportInfo>> single = this.interactor.checkDocument(docNumber);
        Single<List<PassportInfo>> loadingSingle = single.compose(new ViewLoaderTransformer2<>(getViewState()));
        final class DocumentsHandler extends Lambda implements ParamFunction {
            public DocumentsHandler() {
                super(1);
            }

            public final void handleDocuments(List<PassportInfo> documents) {
                FmsCheckPresenter presenter = FmsCheckPresenter.this;
                FmsCheckPresenter.accessSaveDocuments(presenter, documents);
            }

            @Override
            public Object apply2(Object o) {
                handleDocuments((List) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction documentsHandler = new DocumentsHandler();
        // On success the returned passport list goes to saveDocuments, which routes to 1004 with
        // the documents packed into the bundle.
        Consumer consumer = documents -> onDocumentsChecked(documentsHandler, documents);
        final class CheckErrorHandler extends Lambda implements ParamFunction {
            public CheckErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable error) {
                FmsCheckPresenter presenter = FmsCheckPresenter.this;
                // localCheck is the value captured from the checkDocument call that started this
                // request, not hasSavedDocument, so a later check cannot change which dialog this
                // error shows.
                FmsCheckPresenter.accessShowError(presenter, error, localCheck);
            }

            @Override
            public Object apply2(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction errorHandler = new CheckErrorHandler();
        Disposable disposable = loadingSingle.subscribe(consumer, error -> onCheckError(errorHandler, error));
        // Ties the subscription to getDisposables so it is held with the presenter's other
        // subscriptions.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void loadData() {
        // observeOn moves the success and finally callbacks to the main scheduler, since both of
        // them touch the view.
        Single<List<Marker7>> single = this.interactor.loadDocuments().observeOn(MainScheduler.getMainScheduler());
        final class LoadStateHandler extends Lambda implements ParamFunction {
            public LoadStateHandler() {
                super(1);
            }

            public final void handleLoadState(List<Marker7> items) {
                // Runs only when the load succeeds: hides the loader and turns refreshing on;
                // doFinally then turns it off again.
                FmsCheckPresenter.this.getViewState().hideLoading();
                FmsCheckPresenter.this.getViewState().setRefreshing(true);
            }

            @Override
            public Object apply2(Object o) {
                handleLoadState((List) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction loadStateHandler = new LoadStateHandler();
        FmsCheckPresenter presenter = this;
        // Order matters: doOnSuccess runs only on success, doFinally clears refreshing on success
        // or error, and onErrorReturn then swaps any failure for an empty list, so a failed load
        // reaches the subscriber as an empty success. Example: a network error skips the
        // loader-hiding step, sets refreshing to false, and appends zero items.
        Single<List<Marker7>> loadingSingle = single.doOnSuccess(items -> onLoadSuccess(loadStateHandler, items)).doFinally(() -> onLoadFinished(presenter)).onErrorReturn(error -> emptyListOnError(error));
        final class LoadedDocumentsHandler extends Lambda implements ParamFunction {
            public LoadedDocumentsHandler() {
                super(1);
            }

            public final void handleDocuments(List<Marker7> list) {
                AdapterList documents = FmsCheckPresenter.accessDocumentsSubject(FmsCheckPresenter.this);
                documents.appendItems(list);
                // The whole accumulated list object is passed to showItems, not only the items
                // from this load.
                FmsCheckPresenter.this.getViewState().showItems(FmsCheckPresenter.accessDocumentsSubject(FmsCheckPresenter.this));
            }

            @Override
            public Object apply2(Object o) {
                handleDocuments((List) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction documentsHandler = new LoadedDocumentsHandler();
        Consumer consumer = list -> onDocumentsLoaded(documentsHandler, list);
        final class LoadErrorHandler extends Lambda implements ParamFunction {
            public LoadErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable error) {
                FmsCheckPresenter.this.getViewState().showError(error);
            }

            @Override
            public Object apply2(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction errorHandler = new LoadErrorHandler();
        Disposable disposable = loadingSingle.subscribe(consumer, error -> onLoadError(errorHandler, error));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public static final void onLoadFinished(FmsCheckPresenter presenter) {
        presenter.getViewState().setRefreshing(false);
    }

    /**
     * Ignores the error and returns a new empty list each time.
     */
    public static final List emptyListOnError(Throwable it) {
        return new ArrayList<>();
    }

    public final void openNextScreen() {
        this.routerController.navigateTo(1007);
    }

    public final void openSave() {
        this.routerController.navigateTo(1005);
    }

    /**
     * hasSavedDocument true (the last check was local) opens route 1001 with this number; false,
     * including before any check, opens screen 1007.
     */
    public final void submitDocument(String docNumber) {
        if (this.hasSavedDocument) {
            openDocument(docNumber);
        } else {
            openNextScreen();
        }
    }

    public final void openDocument(String docNumber) {
        this.routerController.routeTo(1001, this.bundleCreator.createWithDocNo(1001, docNumber));
    }

    /**
     * Static accessors that the local handler classes use to reach this presenter's fields and
     * methods.
     */
    public static final AdapterList accessDocumentsSubject(FmsCheckPresenter presenter) {
        return presenter.documentsSubject;
    }

    public static final void accessShowError(FmsCheckPresenter presenter, Throwable error, boolean localCheck) {
        presenter.showError(error, localCheck);
    }

    public static final void accessSaveDocuments(FmsCheckPresenter presenter, List list) {
        presenter.saveDocuments(list);
    }

    /**
     * Each on* helper forwards the value from an Rx callback to the given handler's apply2, and
     * the Unit it returns is discarded.
     */
    public static final void onDocumentsChecked(ParamFunction handler, Object documents) {
        handler.apply2(documents);
    }

    public static final void onCheckError(ParamFunction handler, Object error) {
        handler.apply2(error);
    }

    public static final void onLoadSuccess(ParamFunction handler, Object items) {
        handler.apply2(items);
    }

    public static final void onDocumentsLoaded(ParamFunction handler, Object list) {
        handler.apply2(list);
    }

    public static final void onLoadError(ParamFunction handler, Object error) {
        handler.apply2(error);
    }
}
