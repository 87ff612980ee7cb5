package ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.weekdayselection.presentation.mvp.IsppWeekDaysSelectionPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppWeekDaysSelectionFragment$$PresentersBinder` : PresenterBinder<IsppWeekDaysSelectionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppWeekDaysSelectionFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppWeekDaysSelectionFragment>(
        "presenter", null, IsppWeekDaysSelectionPresenter::class.java
    ) {
        override fun bind(target: IsppWeekDaysSelectionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppWeekDaysSelectionPresenter
        }

        override fun providePresenter(target: IsppWeekDaysSelectionFragment): MvpPresenter<*> =
            target.provideWeekDaysPresenter()
    }
}
