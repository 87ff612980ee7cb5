package ru.solvovo.mpgu4.feature.ispp.pages.fooddetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.presentation.mvp.IsppFoodDetailsPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppFoodDetailsFragment$$PresentersBinder` : PresenterBinder<IsppFoodDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppFoodDetailsFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppFoodDetailsFragment>(
        "presenter", null, IsppFoodDetailsPresenter::class.java
    ) {
        override fun bind(target: IsppFoodDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppFoodDetailsPresenter
        }

        override fun providePresenter(target: IsppFoodDetailsFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
