/*
 * Tells Moxy how to fill the presenter field of IsppRepeatPeriodFragment. getPresenterFields lists
 * one field binding, providePresenter asks the fragment to build the presenter, and bind writes
 * the instance Moxy settles on back into the fragment.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter

class `IsppRepeatPeriodFragment$$PresentersBinder` : PresenterBinder<IsppRepeatPeriodFragment>() {

    override fun getPresenterFields(): List<PresenterField<in IsppRepeatPeriodFragment>> {
        return listOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<IsppRepeatPeriodFragment>(
        "presenter", null, IsppRepeatPeriodPresenter::class.java
    ) {

        override fun bind(target: IsppRepeatPeriodFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes in a presenter of any other type.
            target.presenter = presenter as IsppRepeatPeriodPresenter
        }

        override fun providePresenter(delegateTarget: IsppRepeatPeriodFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

    }
}
