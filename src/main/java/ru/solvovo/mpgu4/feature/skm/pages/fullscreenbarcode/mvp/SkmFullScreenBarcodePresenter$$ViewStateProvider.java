package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.BarcodeViewState;

/**
 * Provides the Moxy view state for the barcode presenter: each call to getViewState returns a new
 * BarcodeViewState instance.
 */
public class SkmFullScreenBarcodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BarcodeViewState();
    }
}
