package ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguServiceRegulationsFragment$$PresentersBinder` : PresenterBinder<CguServiceRegulationsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguServiceRegulationsFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguServiceRegulationsFragment>(
        "presenter", null, CguServiceRegulationsPresenter::class.java
    ) {
        override fun bind(target: CguServiceRegulationsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguServiceRegulationsPresenter
        }

        override fun providePresenter(target: CguServiceRegulationsFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
