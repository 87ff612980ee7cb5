/*
 * Tells Moxy how to fill the presenter property of SkmFullScreenBarcodeFragment.
 * getPresenterFields returns a list holding one binding. That binding's providePresenter delegates
 * to the fragment's createPresenter, and its bind stores whatever presenter Moxy hands back.
 */
package ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.mvp.SkmFullScreenBarcodePresenter

class `SkmFullScreenBarcodeFragment$$PresentersBinder` :
    PresenterBinder<SkmFullScreenBarcodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmFullScreenBarcodeFragment>> {
        return mutableListOf<PresenterField<in SkmFullScreenBarcodeFragment>>().also {
            it.add(SkmFullScreenBarcodePresenterBinding())
        }
    }

    inner class SkmFullScreenBarcodePresenterBinding :
        PresenterField<SkmFullScreenBarcodeFragment>(
            "presenter",
            null,
            SkmFullScreenBarcodePresenter::class.java
        ) {
        override fun bind(
            target: SkmFullScreenBarcodeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // SkmFullScreenBarcodePresenter.
            target.presenter = presenter as SkmFullScreenBarcodePresenter
        }

        override fun providePresenter(delegateTag: SkmFullScreenBarcodeFragment): MvpPresenter<*> {
            return delegateTag.createPresenter()
        }
    }
}
