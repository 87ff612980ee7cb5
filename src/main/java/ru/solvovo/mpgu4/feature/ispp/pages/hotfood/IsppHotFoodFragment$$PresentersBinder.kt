package ru.solvovo.mpgu4.feature.ispp.pages.hotfood

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp.IsppHotFoodPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppHotFoodFragment$$PresentersBinder` : PresenterBinder<IsppHotFoodFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppHotFoodFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppHotFoodFragment>(
        "presenter", null, IsppHotFoodPresenter::class.java
    ) {
        override fun bind(target: IsppHotFoodFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppHotFoodPresenter
        }

        override fun providePresenter(target: IsppHotFoodFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
