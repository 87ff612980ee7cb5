package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation.AccrualsDogmDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsDogmDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsDogmDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsDogmDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsDogmDetailsFragment>("presenter", null, AccrualsDogmDetailsPresenter::class.java) {

        override fun bind(view: AccrualsDogmDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsDogmDetailsPresenter
        }

        override fun providePresenter(view: AccrualsDogmDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
