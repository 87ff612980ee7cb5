package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoErrorPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `PayPaymentInfoErrorFragment$$PresentersBinder` : PresenterBinder<PayPaymentInfoErrorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayPaymentInfoErrorFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayPaymentInfoErrorFragment>("presenter", null, PayPaymentInfoErrorPresenter::class.java) {

        override fun bind(view: PayPaymentInfoErrorFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as PayPaymentInfoErrorPresenter
        }

        override fun providePresenter(view: PayPaymentInfoErrorFragment): MvpPresenter<*> = view.providePresenter()
    }
}
