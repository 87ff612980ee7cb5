package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation.AccrualsFsspDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsFsspDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsFsspDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsFsspDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsFsspDetailsFragment>("presenter", null, AccrualsFsspDetailsPresenter::class.java) {

        override fun bind(view: AccrualsFsspDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsFsspDetailsPresenter
        }

        override fun providePresenter(view: AccrualsFsspDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
