package ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp.CguSubwaySearchPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguSubwaySearchFragment$$PresentersBinder` : PresenterBinder<CguSubwaySearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguSubwaySearchFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguSubwaySearchFragment>(
        "presenter", null, CguSubwaySearchPresenter::class.java
    ) {
        override fun bind(target: CguSubwaySearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguSubwaySearchPresenter
        }

        override fun providePresenter(target: CguSubwaySearchFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
