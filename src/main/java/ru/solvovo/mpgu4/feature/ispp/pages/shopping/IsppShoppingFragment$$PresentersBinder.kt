/*
 * Tells Moxy how to fill the presenter field of IsppShoppingFragment. It declares one field
 * binding: providePresenter delegates creation to the fragment, and bind casts the result to
 * IsppShoppingPresenter and assigns it.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.shopping

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.shopping.presentation.mvp.IsppShoppingPresenter

class `IsppShoppingFragment$$PresentersBinder` : PresenterBinder<IsppShoppingFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IsppShoppingFragment>> {
        return listOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<IsppShoppingFragment>(
        "presenter", null, IsppShoppingPresenter::class.java
    ) {

        override fun bind(target: IsppShoppingFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter has another type.
            target.presenter = presenter as IsppShoppingPresenter
        }

        override fun providePresenter(delegateTarget: IsppShoppingFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

    }
}
