/*
 * Loads the FMS document list for its screen and offers two navigations, to confirmation and to
 * the document editor. loadData fetches from the ListSupplier, composes the request with a
 * ViewLoaderTransformer2 built from the view state, and appends the result to the presenter's
 * AdapterList before showing it; the subscription joins the presenter's shared disposables. The
 * navigation methods send fixed route codes through the FmsRouter, and the editor route also
 * carries the document number in a bundle from the bundle factory.
 */
package ru.solvovo.mpgu4.feature.fms.pages.document.mvp;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.BundleFactory3;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import app.core.FmsDocumentView;
import app.core.FmsRouter;
import kotlin.jvm.internal.Lambda;
import app.core.Marker7;
import app.core.ListSupplier;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class FmsDocumentPresenter extends BasePresenter<FmsDocumentView> {
    public final BundleFactory3 bundleCreator;
    public final AdapterList<Marker7> documentsSubject;
    public final ListSupplier interactor;
    public final FmsRouter router;

    public FmsDocumentPresenter(ListSupplier interactor, FmsRouter router, BundleFactory3 bundleCreator) {
        this.interactor = interactor;
        this.router = router;
        this.bundleCreator = bundleCreator;
        this.documentsSubject = new AdapterList<>();
    }

    public final void loadData() {
        // onErrorReturn sits after the loader transformer, so a failed fetch becomes an empty list
        // and the subscriber's success path runs with no items instead of the error handler.
        Single<List<Marker7>> single = this.interactor.fetchList().compose(new ViewLoaderTransformer2<>(getViewState())).onErrorReturn(error -> emptyListOnError(error));
        final class DocumentsHandler extends Lambda implements ParamFunction {
            public DocumentsHandler() {
                super(1);
            }

            public final void handleDocuments(List<Marker7> list) {
                AdapterList documents = FmsDocumentPresenter.accessDocumentsSubject(FmsDocumentPresenter.this);
                documents.appendItems(list);
                // The accumulated list object is passed, not the newly fetched items alone.
                FmsDocumentPresenter.this.getViewState().showItems(FmsDocumentPresenter.accessDocumentsSubject(FmsDocumentPresenter.this));
            }

            @Override
            public Object apply2(Object o) {
                handleDocuments((List) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction documentsHandler = new DocumentsHandler();
        Consumer consumer = list -> onDocumentsLoaded(documentsHandler, list);
        final class ErrorHandler extends Lambda implements ParamFunction {
            public ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable error) {
                FmsDocumentPresenter.this.getViewState().showError(error);
            }

            @Override
            public Object apply2(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ParamFunction errorHandler = new ErrorHandler();
        Disposable disposable = single.subscribe(consumer, error -> onLoadError(errorHandler, error));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public static final AdapterList accessDocumentsSubject(FmsDocumentPresenter presenter) {
        return presenter.documentsSubject;
    }

    /**
     * Discards the error; a fresh empty list is returned for each failure.
     */
    public static final List emptyListOnError(Throwable it) {
        return new ArrayList<>();
    }

    public static final void onDocumentsLoaded(ParamFunction handler, Object list) {
        handler.apply2(list);
    }

    public static final void onLoadError(ParamFunction handler, Object error) {
        handler.apply2(error);
    }

    public final void openConfirmation() {
        this.router.navigateTo(1002);
    }

    /**
     * Route 1000, with a bundle built for the same code, carries the document number to the
     * editor.
     */
    public final void openDocumentEditor(String docNumber) {
        this.router.routeTo(1000, this.bundleCreator.createWithDocNo(1000, docNumber));
    }
}
