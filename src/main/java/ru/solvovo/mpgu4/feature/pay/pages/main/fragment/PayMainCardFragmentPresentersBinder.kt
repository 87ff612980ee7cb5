package ru.solvovo.mpgu4.feature.pay.pages.main.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainCardPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `PayMainCardFragment$$PresentersBinder` : PresenterBinder<PayMainCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayMainCardFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayMainCardFragment>("presenter", null, PayMainCardPresenter::class.java) {

        override fun bind(view: PayMainCardFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as PayMainCardPresenter
        }

        override fun providePresenter(view: PayMainCardFragment): MvpPresenter<*> = view.createPresenter()
    }
}
