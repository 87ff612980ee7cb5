/*
 * Tells Moxy about the one presenter field of SkmCardHoldersFragment. Moxy receives a single
 * binding from getPresenterFields and uses providePresenter to obtain an instance.
 * providePresenter calls the fragment's createPresenter, so the Dagger provider must already be
 * injected. Moxy then calls bind to store the instance in the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.skm.pages.cardholders

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.cardholders.presentation.mvp.SkmCardHoldersPresenter

class `SkmCardHoldersFragment$$PresentersBinder` :
    PresenterBinder<SkmCardHoldersFragment>() {
    inner class PresenterFieldBinding : PresenterField<SkmCardHoldersFragment>(
        "presenter",
        null,
        SkmCardHoldersPresenter::class.java
    ) {
        override fun bind(
            target: SkmCardHoldersFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as SkmCardHoldersPresenter
        }

        override fun providePresenter(target: SkmCardHoldersFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SkmCardHoldersFragment>> {
        val presenters =
            ArrayList<PresenterField<in SkmCardHoldersFragment>>(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }
}
