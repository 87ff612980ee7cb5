package app.core;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The social card's bar code shown full screen (a Base64 SVG image).
 */
public interface BarcodeView extends LoaderDialogView {

    @StateStrategyType(AddToEndStrategy.class)
    void showBarcode(String barcode);
}
