/*
 * Attaches a FinesResultTabsPresenter to a FinesResultTabsFragment for Moxy. It registers one
 * field binding named "presenter". The binding casts the supplied presenter into the fragment's
 * field, and it gets new instances from the fragment's providePresenter, which needs the
 * fragment's injection to have run first.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp.FinesResultTabsPresenter

class `FinesResultTabsFragment$$PresentersBinder` : PresenterBinder<FinesResultTabsFragment>() {
    inner class PresenterFieldBinding :
            PresenterField<FinesResultTabsFragment>("presenter", null, FinesResultTabsPresenter::class.java) {
        override fun bind(target: FinesResultTabsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FinesResultTabsPresenter
        }

        override fun providePresenter(delegateTarget: FinesResultTabsFragment) = delegateTarget.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in FinesResultTabsFragment>> {
        // Sized for the single binding that follows.
        val fields = ArrayList<PresenterField<in FinesResultTabsFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
