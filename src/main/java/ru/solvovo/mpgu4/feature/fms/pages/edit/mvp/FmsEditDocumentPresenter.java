/*
 * Drives the screen that adds or edits one stored document number and reports the outcome to the
 * screen that opened it through FmsResultRouter. saveDocument picks a chain of DocumentsApi calls
 * by request code. Each step takes a Single from the interactor, composes it with
 * ViewLoaderTransformer2 over the view state, subscribes a success handler that starts the next
 * step and an error handler that calls showError, and adds the Disposable to getDisposables(). A
 * chain ends in finishWithResult, which dispatches a Bundle with a PassportInfo list, or in the
 * router's goBack after a plain delete; cancel dispatches a negative result.
 */
package ru.solvovo.mpgu4.feature.fms.pages.edit.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.BaseScreenView;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import app.core.DocumentsApi;
import com.google.gson.JsonNull;
import app.core.ExceptionHandler;
import app.core.FmsEditDocumentView;
import app.core.FmsResultRouter;
import kotlin.jvm.internal.Lambda;
import app.core.PassportInfo;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class FmsEditDocumentPresenter extends BasePresenter<FmsEditDocumentView> {
    /**
     * Number already stored before this screen opened. It may be null, and then
     * deleteAndAddDocument starts no request at all.
     */
    final public String documentNumber;
    final public boolean addMode;
    /**
     * Selects the save chain in saveDocument and is echoed back in both dispatchResult and
     * dispatchCode, so the receiver can match the reply to its request.
     */
    public final int requestCode;
    final public DocumentsApi interactor;
    final public FmsResultRouter router;

    public FmsEditDocumentPresenter(String documentNumber, boolean addMode, int requestCode, DocumentsApi interactor, FmsResultRouter router) {
        super();
        // Only the collaborators are checked for null; documentNumber is left unchecked because
        // null is an allowed state.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        this.documentNumber = documentNumber;
        this.addMode = addMode;
        this.requestCode = requestCode;
        this.interactor = interactor;
        this.router = router;
    }


    public final int getTitleRes() {
        return (this.addMode ? R.string.fms_add_document_title : R.string.fms_edit_document);
    }

    /**
     * Deletes the number passed in, not the stored field. On success it only calls goBack, so no
     * result Bundle is dispatched; on failure the error is shown and the screen stays.
     */
    public final void deleteDocument(final String docNumber) {
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Single single = this.interactor.deleteDocument(docNumber);
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        BaseScreenView screenView = (BaseScreenView) viewState;
        // The cast requires the view state to also be a BaseScreenView; the transformer is bound
        // to that view for the lifetime of this request.
        Single loadingSingle = single.compose(new ViewLoaderTransformer2<>(screenView));
        final class OnDocumentDeleted extends Lambda implements ExceptionHandler {
            public OnDocumentDeleted() {
                super(1);
            }

            public final void invoke(JsonNull result) {
                // The JsonNull payload carries nothing and is ignored; completing the delete is
                // the only signal used.
                FmsEditDocumentPresenter.this.getRouter().goBack();
            }

            @Override
            public Object apply2(Object o) {
                // Adapts the untyped value from the stream to the typed invoke and returns
                // Unit.INSTANCE, as the handler interface expects a return value.
                invoke((JsonNull) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onSuccess = new OnDocumentDeleted();
        // The subscriber forwards to a static helper that calls the handler object, so the typed
        // logic lives in the local class above.
        Consumer successConsumer = o -> deleteDocumentSuccess(onSuccess, o);
        final class OnDeleteDocumentError extends Lambda implements ExceptionHandler {
            public OnDeleteDocumentError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                BaseScreenView viewState = FmsEditDocumentPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(error, "error");
                viewState.showError(error);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onError = new OnDeleteDocumentError();
        Disposable disposable = loadingSingle.subscribe(successConsumer, o -> deleteDocumentError(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "fun deleteDocument(docNu\u2026 .addTo(disposable)\n    }");
        // Registering the subscription in getDisposables() lets it be released along with the
        // presenter's other subscriptions instead of being dropped.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }


    /**
     * The list goes under "listOfDocsExtra" and the result is dispatched as a success with
     * requestCode. A null list is stored as null, which is what addDocument sends.
     */
    public final void finishWithResult(ArrayList<PassportInfo> listOfDoc) {
        Bundle data = new Bundle();
        data.putParcelableArrayList("listOfDocsExtra", listOfDoc);
        this.router.dispatchResult(true, this.requestCode, data);
    }

    public final void cancel() {
        // Reports a negative result with the same request code and no data.
        this.router.dispatchCode(false, this.requestCode);
    }

    // The request code decides how the entered number is saved.
    public final void saveDocument(final String docNumber) {
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        // For example, requestCode 1003 runs checkAndAddDocument, then hasDocument, then
        // checkDocument with getGroups, then finishWithResult with the returned list. A value
        // outside 1000 to 1003 matches no case and nothing happens.
        switch (this.requestCode) {
            case 1000: {
                this.deleteAndAddDocument(docNumber);
                break;
            }
            case 1001:
            case 1003: {
                this.checkAndAddDocument(docNumber);
                break;
            }
            case 1002: {
                this.addDocument(docNumber);
                break;
            }
        }
    }

    /**
     * Calls hasDocument and ignores the Boolean it returns: true or false alike ends in
     * finishWithResult(null). It is reached directly for request code 1002 and after the old
     * number is deleted in deleteAndAddDocument.
     */
    public final void addDocument(final String docNumber) {
        Single single = this.interactor.hasDocument(docNumber);
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        BaseScreenView screenView = (BaseScreenView) viewState;
        Single loadingSingle = single.compose(new ViewLoaderTransformer2<>(screenView));
        final class OnDocumentAdded extends Lambda implements ExceptionHandler {
            public OnDocumentAdded() {
                super(1);
            }

            public final void invoke(Boolean result) {
                // Sends a null list, so the receiver finds null under "listOfDocsExtra".
                FmsEditDocumentPresenter.access$finishWithResult(FmsEditDocumentPresenter.this, null);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onSuccess = new OnDocumentAdded();
        Consumer successConsumer = o -> addDocumentSuccess(onSuccess, o);
        final class OnAddDocumentError extends Lambda implements ExceptionHandler {
            public OnAddDocumentError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                BaseScreenView viewState = FmsEditDocumentPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(error, "error");
                viewState.showError(error);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onError = new OnAddDocumentError();
        Disposable disposable = loadingSingle.subscribe(successConsumer, o -> addDocumentError(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun addDocument(\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Calls hasDocument as the first stage for request codes 1001 and 1003. The Boolean is
     * ignored, so either answer moves on to checkDocument with the same number. An error stops the
     * chain and shows it.
     */
    public final void checkAndAddDocument(final String docNumber) {
        Single single = this.interactor.hasDocument(docNumber);
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        BaseScreenView screenView = (BaseScreenView) viewState;
        Single loadingSingle = single.compose(new ViewLoaderTransformer2<>(screenView));
        final class OnCheckAndAddResult extends Lambda implements ExceptionHandler {
            public OnCheckAndAddResult() {
                super(1);
            }

            public final void invoke(Boolean result) {
                // docNumber comes from the enclosing method; it is final so this local class can
                // capture it.
                FmsEditDocumentPresenter.access$checkDocument(FmsEditDocumentPresenter.this, docNumber);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onSuccess = new OnCheckAndAddResult();
        Consumer successConsumer = o -> checkAndAddDocumentSuccess(onSuccess, o);
        final class OnCheckAndAddError extends Lambda implements ExceptionHandler {
            public OnCheckAndAddError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                BaseScreenView viewState = FmsEditDocumentPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(error, "error");
                viewState.showError(error);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onError = new OnCheckAndAddError();
        Disposable disposable = loadingSingle.subscribe(successConsumer, o -> checkAndAddDocumentError(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun checkAndAddD\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Final stage of the check chain: getGroups returns the PassportInfo list for the number, and
     * that list becomes the dispatched result.
     */
    public final void checkDocument(final String docNumber) {
        Single single = this.interactor.getGroups(docNumber);
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        BaseScreenView screenView = (BaseScreenView) viewState;
        Single loadingSingle = single.compose(new ViewLoaderTransformer2<>(screenView));
        final class OnDocumentChecked extends Lambda implements ExceptionHandler {
            public OnDocumentChecked() {
                super(1);
            }

            public final void invoke(List<PassportInfo> list) {
                // putParcelableArrayList needs an ArrayList, hence the cast of the emitted List.
                FmsEditDocumentPresenter.access$finishWithResult(FmsEditDocumentPresenter.this, (ArrayList<PassportInfo>) list);
            }

            @Override
            public Object apply2(Object o) {
                invoke((List<PassportInfo>) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onSuccess = new OnDocumentChecked();
        Consumer successConsumer = o -> checkDocumentSuccess(onSuccess, o);
        final class OnCheckDocumentError extends Lambda implements ExceptionHandler {
            public OnCheckDocumentError() {
                super(1);
            }

            public final void invoke(Throwable error) {
                BaseScreenView viewState = FmsEditDocumentPresenter.this.getViewState();
                Intrinsics.checkNotNullExpressionValue(error, "error");
                viewState.showError(error);
            }

            @Override
            public Object apply2(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        ExceptionHandler onError = new OnCheckDocumentError();
        Disposable disposable = loadingSingle.subscribe(successConsumer, o -> checkDocumentError(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun checkDocumen\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(disposable, getDisposables());
    }


    // Removes the previously stored number, then adds the entered one.
    public final void deleteAndAddDocument(final String docNumber) {
        // The field is read into a local and null-checked. When it is null, no request, view
        // update or router call happens, so saving returns silently.
        final String documentNumber = this.documentNumber;
        if (documentNumber != null) {
            Single single = this.interactor.deleteDocument(documentNumber);
            MvpView viewState = getViewState();
            Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
            BaseScreenView screenView = (BaseScreenView) viewState;
            Single loadingSingle = single.compose(new ViewLoaderTransformer2<>(screenView));
            final class OnOldDocumentDeleted extends Lambda implements ExceptionHandler {
                public OnOldDocumentDeleted() {
                    super(1);
                }

                public final void invoke(JsonNull result) {
                    // The entered number is added only after the old one is deleted. If the delete
                    // fails, the error is shown and addDocument never runs.
                    FmsEditDocumentPresenter.access$addDocument(FmsEditDocumentPresenter.this, docNumber);
                }

                @Override
                public Object apply2(Object o) {
                    invoke((JsonNull) o);
                    return Unit.INSTANCE;
                }
            }
            ExceptionHandler onSuccess = new OnOldDocumentDeleted();
            Consumer successConsumer = o -> deleteAndAddDocumentSuccess(onSuccess, o);
            final class OnDeleteAndAddError extends Lambda implements ExceptionHandler {
                public OnDeleteAndAddError() {
                    super(1);
                }

                public final void invoke(Throwable error) {
                    BaseScreenView viewState = FmsEditDocumentPresenter.this.getViewState();
                    Intrinsics.checkNotNullExpressionValue(error, "error");
                    viewState.showError(error);
                }

                @Override
                public Object apply2(Object o) {
                    invoke((Throwable) o);
                    return Unit.INSTANCE;
                }
            }
            ExceptionHandler onError = new OnDeleteAndAddError();
            Disposable disposable = loadingSingle.subscribe(successConsumer, o -> deleteAndAddDocumentError(onError, o));
            Intrinsics.checkNotNullExpressionValue(disposable, "private fun deleteAndAdd\u2026sposable)\n        }\n    }");
            RxExtensionsKt.addTo(disposable, getDisposables());
        }
    }

    /**
     * Each helper of this shape forwards one stream value to a handler object's invoke. The
     * subscribe lambdas capture the handler and call the matching pair; a null handler is rejected
     * before use.
     */
    public static final void deleteDocumentSuccess(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void deleteDocumentError(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * These access$ helpers let the local handler classes start the next step of a chain on the
     * owning presenter.
     */
    public static final void access$addDocument(FmsEditDocumentPresenter presenter, String docNumber) {
        presenter.addDocument(docNumber);
    }

    public static final void access$checkDocument(FmsEditDocumentPresenter presenter, String docNumber) {
        presenter.checkDocument(docNumber);
    }

    public static final void access$finishWithResult(FmsEditDocumentPresenter presenter, ArrayList<PassportInfo> listOfDoc) {
        presenter.finishWithResult(listOfDoc);
    }

    public static final void addDocumentSuccess(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void addDocumentError(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void checkAndAddDocumentSuccess(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void checkAndAddDocumentError(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void checkDocumentSuccess(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void checkDocumentError(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void deleteAndAddDocumentSuccess(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public static final void deleteAndAddDocumentError(ExceptionHandler $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    public final boolean isAddMode() {
        return this.addMode;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final FmsResultRouter getRouter() {
        return this.router;
    }

}
