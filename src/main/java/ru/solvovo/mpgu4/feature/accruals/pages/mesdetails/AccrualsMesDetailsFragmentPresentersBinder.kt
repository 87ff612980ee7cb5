package ru.solvovo.mpgu4.feature.accruals.pages.mesdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation.AccrualsMesDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsMesDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsMesDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsMesDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsMesDetailsFragment>("presenter", null, AccrualsMesDetailsPresenter::class.java) {

        override fun bind(view: AccrualsMesDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsMesDetailsPresenter
        }

        override fun providePresenter(view: AccrualsMesDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
