package ru.solvovo.mpgu4.feature.ispp.pages.info

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp.IsppInfoPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppInfoFragment$$PresentersBinder` : PresenterBinder<IsppInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppInfoFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppInfoFragment>(
        "presenter", null, IsppInfoPresenter::class.java
    ) {
        override fun bind(target: IsppInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppInfoPresenter
        }

        override fun providePresenter(target: IsppInfoFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
