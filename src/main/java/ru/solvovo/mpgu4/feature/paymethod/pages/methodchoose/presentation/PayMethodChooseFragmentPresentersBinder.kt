package ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.paymethod.pages.methodchoose.presentation.mvp.PayMethodChoosePresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `PayMethodChooseFragment$$PresentersBinder` : PresenterBinder<PayMethodChooseFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayMethodChooseFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayMethodChooseFragment>("presenter", null, PayMethodChoosePresenter::class.java) {

        override fun bind(view: PayMethodChooseFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as PayMethodChoosePresenter
        }

        override fun providePresenter(view: PayMethodChooseFragment): MvpPresenter<*> = view.providePresenter()
    }
}
