package ru.solvovo.mpgu4.feature.accruals.pages.otherdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation.AccrualsOtherDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsOtherDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsOtherDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsOtherDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsOtherDetailsFragment>("presenter", null, AccrualsOtherDetailsPresenter::class.java) {

        override fun bind(view: AccrualsOtherDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsOtherDetailsPresenter
        }

        override fun providePresenter(view: AccrualsOtherDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
