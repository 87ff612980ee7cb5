package ru.solvovo.mpgu4.feature.ispp.pages.complex

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.complex.presentation.mvp.IsppComplexPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppComplexFragment$$PresentersBinder` : PresenterBinder<IsppComplexFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppComplexFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppComplexFragment>(
        "presenter", null, IsppComplexPresenter::class.java
    ) {
        override fun bind(target: IsppComplexFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppComplexPresenter
        }

        override fun providePresenter(target: IsppComplexFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
