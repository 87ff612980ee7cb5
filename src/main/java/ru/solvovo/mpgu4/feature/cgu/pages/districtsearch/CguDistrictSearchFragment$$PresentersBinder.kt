package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp.CguDistrictSearchPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguDistrictSearchFragment$$PresentersBinder` : PresenterBinder<CguDistrictSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguDistrictSearchFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguDistrictSearchFragment>(
        "presenter", null, CguDistrictSearchPresenter::class.java
    ) {
        override fun bind(target: CguDistrictSearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguDistrictSearchPresenter
        }

        override fun providePresenter(target: CguDistrictSearchFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
