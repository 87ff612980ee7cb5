package ru.solvovo.mpgu4.feature.pay.pages.requisites

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp.PayRequisitesPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `PayRequisitesFragment$$PresentersBinder` : PresenterBinder<PayRequisitesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayRequisitesFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayRequisitesFragment>("presenter", null, PayRequisitesPresenter::class.java) {

        override fun bind(view: PayRequisitesFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as PayRequisitesPresenter
        }

        override fun providePresenter(view: PayRequisitesFragment): MvpPresenter<*> = view.providePresenter()
    }
}
