package ru.solvovo.mpgu4.feature.cgu.pages.workingschedule

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguWorkingScheduleFragment$$PresentersBinder` : PresenterBinder<CguWorkingScheduleFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguWorkingScheduleFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguWorkingScheduleFragment>(
        "presenter", null, CguWorkingSchedulePresenter::class.java
    ) {
        override fun bind(target: CguWorkingScheduleFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguWorkingSchedulePresenter
        }

        override fun providePresenter(target: CguWorkingScheduleFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
