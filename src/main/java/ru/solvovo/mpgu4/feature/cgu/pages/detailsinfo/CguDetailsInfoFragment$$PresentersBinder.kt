package ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.mvp.CguDetailsInfoPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguDetailsInfoFragment$$PresentersBinder` : PresenterBinder<CguDetailsInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguDetailsInfoFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguDetailsInfoFragment>(
        "presenter", null, CguDetailsInfoPresenter::class.java
    ) {
        override fun bind(target: CguDetailsInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguDetailsInfoPresenter
        }

        override fun providePresenter(target: CguDetailsInfoFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
