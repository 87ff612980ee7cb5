package ru.solvovo.mpgu4.feature.cgu.pages.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.main.mvp.CguMainPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguMainFragment$$PresentersBinder` : PresenterBinder<CguMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguMainFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguMainFragment>(
        "presenter", null, CguMainPresenter::class.java
    ) {
        override fun bind(target: CguMainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguMainPresenter
        }

        override fun providePresenter(target: CguMainFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
