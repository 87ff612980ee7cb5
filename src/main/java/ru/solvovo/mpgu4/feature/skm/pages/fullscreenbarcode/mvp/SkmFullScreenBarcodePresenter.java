/*
 * Loads the barcode for one card once per presenter and shows it. onFirstViewAttach starts
 * loadBarcode, which runs the interactor request through ViewLoaderTransformer2. A success goes
 * through ResponseHandler and processResponse to showBarcode, and a failure goes through
 * ErrorHandler to the view's showError.
 */
package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp;

import moxy.InjectViewState;

import app.core.BarcodeView;
import app.core.FullScreenBarcodeInteractor;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SkmBarCode;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class SkmFullScreenBarcodePresenter extends BasePresenter<BarcodeView> {

    public final FullScreenBarcodeInteractor interactor;
    public final String cardId;

    public SkmFullScreenBarcodePresenter(FullScreenBarcodeInteractor fullScreenBarcodeInterctor, String cardId) {
        this.interactor = fullScreenBarcodeInterctor;
        this.cardId = cardId;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadBarcode();
    }


    public final void loadBarcode() {
        ParamFunction responseHandler = new ResponseHandler(this);
        // The handler captures the view state object at this moment, so errors go to the view
        // state rather than to any single view instance.
        ParamFunction errorHandler = new ErrorHandler(getViewState());
        // The request subscription is added to the presenter's disposables together with its other
        // subscriptions.
        RxExtensionsKt.addTo(
                interactor.getBarcode(cardId)
                        .compose(new ViewLoaderTransformer2<>(getViewState()))
                        .subscribe(responseHandler::apply2, errorHandler::apply2),
                getDisposables());
    }

    /**
     * Static entry point used by ResponseHandler; it only forwards to processResponse on the given
     * presenter.
     */
    public static final void onBarcodeLoaded(SkmFullScreenBarcodePresenter presenter, SkmBarCode barcode) {
        presenter.processResponse(barcode);
    }

    public final void processResponse(SkmBarCode barcode) {
        getViewState().showBarcode(barcode.getBarcode());
    }
}
