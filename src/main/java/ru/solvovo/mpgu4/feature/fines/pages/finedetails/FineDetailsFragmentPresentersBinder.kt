/*
 * Links FineDetailsFragment's presenter field to Moxy. A single PresenterField with tag
 * "presenter" and no presenter id builds the presenter through the fragment's createPresenter, and
 * bind casts the instance and assigns it back into the field.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp.FineDetailsPresenter

class `FineDetailsFragment$$PresentersBinder` : PresenterBinder<FineDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FineDetailsFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<FineDetailsFragment>("presenter", null, FineDetailsPresenter::class.java) {
        override fun bind(target: FineDetailsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as FineDetailsPresenter
        }

        override fun providePresenter(delegated: FineDetailsFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
