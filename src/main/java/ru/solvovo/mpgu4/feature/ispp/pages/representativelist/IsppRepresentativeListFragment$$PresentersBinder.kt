/*
 * Tells Moxy how to fill the presenter field of IsppRepresentativeListFragment. It exposes one
 * field binding: providePresenter builds the presenter through the fragment's own factory method,
 * and bind casts the chosen instance to IsppRepresentativeListPresenter and stores it in the
 * fragment.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.representativelist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp.IsppRepresentativeListPresenter

class `IsppRepresentativeListFragment$$PresentersBinder` : PresenterBinder<IsppRepresentativeListFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IsppRepresentativeListFragment>> {
        return listOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<IsppRepresentativeListFragment>(
        "presenter", null, IsppRepresentativeListPresenter::class.java
    ) {

        override fun bind(target: IsppRepresentativeListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.presenter = presenter as IsppRepresentativeListPresenter
        }

        override fun providePresenter(delegateTarget: IsppRepresentativeListFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

    }
}
