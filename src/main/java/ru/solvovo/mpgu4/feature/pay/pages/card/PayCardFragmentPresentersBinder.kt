/*
 * Connects Moxy to PayCardFragment's single presenter field. The binder returns one
 * PresenterFieldBinding. Its providePresenter delegates to the fragment, and its bind writes the
 * instance into fragment.presenter.
 */
package ru.solvovo.mpgu4.feature.pay.pages.card

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.pay.pages.card.mvp.PayCardPresenter

class `PayCardFragment$$PresentersBinder` :
    PresenterBinder<PayCardFragment>() {

    inner class PresenterFieldBinding : PresenterField<PayCardFragment>(
        "presenter",
        null,
        PayCardPresenter::class.java
    ) {

        override fun bind(target: PayCardFragment, presenter: MvpPresenter<*>) {
            // The cast depends on Moxy passing the instance that providePresenter returned.
            target.presenter = presenter as PayCardPresenter
        }

        override fun providePresenter(target: PayCardFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in PayCardFragment>> {
        val presenterFields = ArrayList<PresenterField<in PayCardFragment>>(1)
        presenterFields.add(
            PresenterFieldBinding()
        )
        return presenterFields
    }
}
