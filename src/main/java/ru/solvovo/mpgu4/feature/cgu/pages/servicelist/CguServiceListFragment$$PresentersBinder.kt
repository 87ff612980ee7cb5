package ru.solvovo.mpgu4.feature.cgu.pages.servicelist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp.CguServiceListPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguServiceListFragment$$PresentersBinder` : PresenterBinder<CguServiceListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguServiceListFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguServiceListFragment>(
        "presenter", null, CguServiceListPresenter::class.java
    ) {
        override fun bind(target: CguServiceListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguServiceListPresenter
        }

        override fun providePresenter(target: CguServiceListFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
