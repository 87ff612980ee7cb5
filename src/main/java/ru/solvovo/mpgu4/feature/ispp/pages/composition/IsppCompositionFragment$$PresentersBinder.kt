package ru.solvovo.mpgu4.feature.ispp.pages.composition

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp.IsppCompositionPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppCompositionFragment$$PresentersBinder` : PresenterBinder<IsppCompositionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppCompositionFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppCompositionFragment>(
        "presenter", null, IsppCompositionPresenter::class.java
    ) {
        override fun bind(target: IsppCompositionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppCompositionPresenter
        }

        override fun providePresenter(target: IsppCompositionFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
