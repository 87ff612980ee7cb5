/*
 * A single-method interface whose inject takes a SkmFullScreenBarcodeFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.SkmFullScreenBarcodeFragment;

public interface FragmentInjector4 {

    void inject(SkmFullScreenBarcodeFragment fragment);
}
