/*
 * Adapts the presenter's barcode handling to a one-argument ParamFunction callback. apply2 casts
 * its argument to SkmBarCode and passes it, with the presenter held as receiver, to the static
 * onBarcodeLoaded, which calls processResponse and returns Unit.
 */
package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp;

import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import app.core.SkmBarCode;
import kotlin.Unit;

public final class ResponseHandler extends FunctionReference implements ParamFunction {
    public ResponseHandler(Object presenter) {
        super(1, presenter, SkmFullScreenBarcodePresenter.class, "processResponse", "processResponse(Lru/solvovo/mpgu4/feature/skm/domain/model/SkmBarCode;)V", 0);
    }

    @Override
    public Object apply2(Object param) {
        handleResponse((SkmBarCode) param);
        return Unit.INSTANCE;
    }

    public final void handleResponse(SkmBarCode p0) {
        // The receiver is the presenter given to the constructor, so the casts hold only when a
        // SkmFullScreenBarcodePresenter was passed.
        SkmFullScreenBarcodePresenter.onBarcodeLoaded((SkmFullScreenBarcodePresenter) this.receiver, p0);
    }
}
