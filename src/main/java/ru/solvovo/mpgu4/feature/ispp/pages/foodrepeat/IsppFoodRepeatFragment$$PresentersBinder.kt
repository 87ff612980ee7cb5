package ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.presentation.mvp.IsppFoodRepeatPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppFoodRepeatFragment$$PresentersBinder` : PresenterBinder<IsppFoodRepeatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppFoodRepeatFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppFoodRepeatFragment>(
        "presenter", null, IsppFoodRepeatPresenter::class.java
    ) {
        override fun bind(target: IsppFoodRepeatFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppFoodRepeatPresenter
        }

        override fun providePresenter(target: IsppFoodRepeatFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
