/*
 * Connects the fragment's presenter field to Moxy. It reports one field, named presenter, whose
 * presenter is created through the fragment's createPresenter and then written back into that
 * field.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainSmsPresenter

class `PayMainSmsFragment$$PresentersBinder` : PresenterBinder<PayMainSmsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PayMainSmsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<PayMainSmsFragment>("presenter", null, PayMainSmsPresenter::class.java) {

        override fun bind(view: PayMainSmsFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance that providePresenter created.
            view.presenter = presenter as PayMainSmsPresenter
        }

        override fun providePresenter(view: PayMainSmsFragment): MvpPresenter<*> = view.createPresenter()
    }
}
