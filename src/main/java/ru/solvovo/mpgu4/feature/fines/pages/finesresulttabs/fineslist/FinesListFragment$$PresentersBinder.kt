/*
 * Attaches a FinesListPresenter to a FinesListFragment for Moxy. The single field binding is
 * registered under the name "presenter". It casts the presenter it is given into the fragment's
 * field, and it asks the fragment's own providePresenter for an instance when Moxy needs a new
 * one.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp.FinesListPresenter

class `FinesListFragment$$PresentersBinder` : PresenterBinder<FinesListFragment>() {
    inner class PresenterFieldBinding :
            PresenterField<FinesListFragment>("presenter", null, FinesListPresenter::class.java) {
        override fun bind(target: FinesListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FinesListPresenter
        }

        override fun providePresenter(delegateTarget: FinesListFragment) = delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in FinesListFragment>> {
        // The capacity of 1 matches the one binding added below.
        val fields = ArrayList<PresenterField<in FinesListFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
