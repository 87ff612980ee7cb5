package ru.solvovo.mpgu4.feature.ispp.pages.complexdish

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppComplexDishFragment$$PresentersBinder` : PresenterBinder<IsppComplexDishFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppComplexDishFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppComplexDishFragment>(
        "presenter", null, IsppComplexDishPresenter::class.java
    ) {
        override fun bind(target: IsppComplexDishFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppComplexDishPresenter
        }

        override fun providePresenter(target: IsppComplexDishFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
