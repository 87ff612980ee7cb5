package ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.presentation.mvp.IsppFoodCalendarPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppFoodCalendarFragment$$PresentersBinder` : PresenterBinder<IsppFoodCalendarFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppFoodCalendarFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppFoodCalendarFragment>(
        "presenter", null, IsppFoodCalendarPresenter::class.java
    ) {
        override fun bind(target: IsppFoodCalendarFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppFoodCalendarPresenter
        }

        override fun providePresenter(target: IsppFoodCalendarFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
