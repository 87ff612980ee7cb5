package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguServiceSelectionFragment$$PresentersBinder` : PresenterBinder<CguServiceSelectionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguServiceSelectionFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguServiceSelectionFragment>(
        "presenter", null, CguServiceSelectionPresenter::class.java
    ) {
        override fun bind(target: CguServiceSelectionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguServiceSelectionPresenter
        }

        override fun providePresenter(target: CguServiceSelectionFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
