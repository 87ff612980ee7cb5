package ru.solvovo.mpgu4.feature.ispp.pages.dishdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.dishdetails.presentation.mvp.IsppDishDetailsPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppDishDetailsFragment$$PresentersBinder` : PresenterBinder<IsppDishDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppDishDetailsFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppDishDetailsFragment>(
        "presenter", null, IsppDishDetailsPresenter::class.java
    ) {
        override fun bind(target: IsppDishDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppDishDetailsPresenter
        }

        override fun providePresenter(target: IsppDishDetailsFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
