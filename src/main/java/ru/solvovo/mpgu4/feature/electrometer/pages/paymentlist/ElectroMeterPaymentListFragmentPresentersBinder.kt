/*
 * Wires the payment list fragment's presenter field into Moxy. getPresenterFields returns one
 * field description. Its providePresenter calls the fragment's Dagger-backed factory, and bind
 * writes the presenter that results into fragment.presenter so the fragment can use it.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp.ElectroMeterPaymentListPresenter

class `ElectroMeterPaymentListFragment$$PresentersBinder` :
    PresenterBinder<ElectroMeterPaymentListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ElectroMeterPaymentListFragment>> {
        return mutableListOf(PaymentListPresenterField())
    }

    inner class PaymentListPresenterField :
        PresenterField<ElectroMeterPaymentListFragment>(
            "presenter",
            null,
            ElectroMeterPaymentListPresenter::class.java
        ) {
        /**
         * The cast throws if the presenter passed in is null or is not an
         * ElectroMeterPaymentListPresenter.
         */
        override fun bind(
            fragment: ElectroMeterPaymentListFragment,
            presenter: MvpPresenter<*>?
        ) {
            (fragment.presenter) =
                presenter as ElectroMeterPaymentListPresenter
        }

        override fun providePresenter(fragment: ElectroMeterPaymentListFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
