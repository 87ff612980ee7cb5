/*
 * Injection helper that stores the given presenter provider in the fragment's daggerPresenter
 * field. The fragment reads its presenter through that field afterwards.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.SkmFullScreenBarcodeFragment;
import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp.SkmFullScreenBarcodePresenter;

public final class SkmFullScreenBarcodeInjector {
    public static void daggerPresenter(SkmFullScreenBarcodeFragment skmFullScreenBarcodeFragment, PresenterProvider<SkmFullScreenBarcodePresenter> presenterProvider) {
        skmFullScreenBarcodeFragment.daggerPresenter = presenterProvider;
    }
}
