/*
 * Links the indication list fragment's presenter property to Moxy under the tag "presenter".
 * Presenters are created by the fragment's createPresenter and then assigned back to its presenter
 * field, so the fragment must be injected before the first presenter is created.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.presentation.mvp.ElectroMeterIndicationListPresenter

class `ElectroMeterIndicationListFragment$$PresentersBinder` : PresenterBinder<ElectroMeterIndicationListFragment>() {
    /**
     * The single entry means the fragment has one Moxy presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ElectroMeterIndicationListFragment>> = mutableListOf(
        IndicationPresenterField()
    )

    inner class IndicationPresenterField : PresenterField<ElectroMeterIndicationListFragment>(
        "presenter",
        null,
        ElectroMeterIndicationListPresenter::class.java
    ) {
        override fun bind(
            fragment: ElectroMeterIndicationListFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if Moxy supplies null or a presenter of a different class.
            fragment.presenter = presenter as ElectroMeterIndicationListPresenter
        }

        override fun providePresenter(fragment: ElectroMeterIndicationListFragment): MvpPresenter<*> {
            // This delegates to the injected provider through the fragment's factory method.
            return fragment.createPresenter()
        }
    }
}
