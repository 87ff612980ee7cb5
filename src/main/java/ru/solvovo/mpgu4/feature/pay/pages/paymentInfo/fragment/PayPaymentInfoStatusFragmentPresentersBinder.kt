package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoStatusPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `PayPaymentInfoStatusFragment$$PresentersBinder` : PresenterBinder<PayPaymentInfoStatusFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayPaymentInfoStatusFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayPaymentInfoStatusFragment>("presenter", null, PayPaymentInfoStatusPresenter::class.java) {

        override fun bind(view: PayPaymentInfoStatusFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as PayPaymentInfoStatusPresenter
        }

        override fun providePresenter(view: PayPaymentInfoStatusFragment): MvpPresenter<*> = view.providePresenter()
    }
}
