package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation.AccrualsFinesDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsFinesDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsFinesDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsFinesDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsFinesDetailsFragment>("presenter", null, AccrualsFinesDetailsPresenter::class.java) {

        override fun bind(view: AccrualsFinesDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsFinesDetailsPresenter
        }

        override fun providePresenter(view: AccrualsFinesDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
