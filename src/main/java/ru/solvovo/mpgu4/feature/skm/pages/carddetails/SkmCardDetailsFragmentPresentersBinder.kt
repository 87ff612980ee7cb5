/*
 * Supplies Moxy with the single presenter field of SkmCardDetailsFragment. getPresenterFields
 * returns one binding for the field named presenter. When Moxy needs a new instance, it calls
 * providePresenter, which defers to the fragment's Dagger-backed createPresenter. It then calls
 * bind to assign the instance to the fragment.
 */
package ru.solvovo.mpgu4.feature.skm.pages.carddetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter

class `SkmCardDetailsFragment$$PresentersBinder` :
    PresenterBinder<SkmCardDetailsFragment>() {
    inner class PresenterFieldBinding : PresenterField<SkmCardDetailsFragment>(
        "presenter",
        null,
        SkmCardDetailsPresenter::class.java
    ) {
        override fun bind(
            target: SkmCardDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing the instance created for this field, whose class is
            // declared above.
            target.presenter = presenter as SkmCardDetailsPresenter
        }

        override fun providePresenter(target: SkmCardDetailsFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SkmCardDetailsFragment>> {
        val presenters =
            ArrayList<PresenterField<in SkmCardDetailsFragment>>(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }
}
