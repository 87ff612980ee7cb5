/*
 * Links FineImageFragment's presenter field to Moxy. One PresenterField with tag "presenter" and
 * no presenter id gets a new instance from the fragment's createPresenter, and bind writes the
 * stored instance back into that field.
 */
package ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp.FineImageShowPresenter

class `FineImageFragment$$PresentersBinder` : PresenterBinder<FineImageFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FineImageFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<FineImageFragment>("presenter", null, FineImageShowPresenter::class.java) {
        override fun bind(target: FineImageFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as FineImageShowPresenter
        }

        override fun providePresenter(delegated: FineImageFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
