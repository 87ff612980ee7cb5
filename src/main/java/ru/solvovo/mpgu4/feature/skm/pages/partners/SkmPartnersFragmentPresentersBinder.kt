/*
 * Connects SkmPartnersFragment to Moxy by declaring one presenter field named "presenter" of type
 * SkmPartnersPresenter. Moxy calls providePresenter to create the instance through the fragment's
 * Dagger-backed factory, then calls bind to assign it to the fragment.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp.SkmPartnersPresenter

// moxy presenter binder
class `SkmPartnersFragment$$PresentersBinder` : PresenterBinder<SkmPartnersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmPartnersFragment>> =
        mutableListOf(PartnersPresenterField())

    inner class PartnersPresenterField : PresenterField<SkmPartnersFragment>(
        "presenter",
        null,
        SkmPartnersPresenter::class.java
    ) {

        override fun bind(partnersFragment: SkmPartnersFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter Moxy passes in is the one created by
            // providePresenter below.
            partnersFragment.presenter = presenter as SkmPartnersPresenter
        }

        override fun providePresenter(partnersFragment: SkmPartnersFragment): MvpPresenter<*> =
            partnersFragment.providePresenter()
    }
}
