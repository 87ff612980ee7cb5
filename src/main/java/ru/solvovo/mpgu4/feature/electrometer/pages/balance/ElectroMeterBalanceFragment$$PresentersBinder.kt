/*
 * Links the balance fragment's presenter property to Moxy under the tag "presenter". New
 * presenters come from the fragment's own factory method, and each presenter Moxy hands over is
 * written back into the fragment.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.balance

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.balance.presentation.mvp.ElectroMeterBalancePresenter

class `ElectroMeterBalanceFragment$$PresentersBinder` : PresenterBinder<ElectroMeterBalanceFragment>() {
    /**
     * The list has one entry, so the fragment has exactly one Moxy-managed presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ElectroMeterBalanceFragment>> = mutableListOf(
        BalancePresenterField()
    )

    inner class BalancePresenterField : PresenterField<ElectroMeterBalanceFragment>(
        "presenter",
        null,
        ElectroMeterBalancePresenter::class.java
    ) {
        override fun bind(fragment: ElectroMeterBalanceFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another class.
            fragment.presenter = presenter as ElectroMeterBalancePresenter
        }

        override fun providePresenter(fragment: ElectroMeterBalanceFragment): MvpPresenter<*> {
            // This delegates to the fragment's Dagger provider, so the fragment must be injected
            // before the first presenter is requested.
            return fragment.createPresenter()
        }
    }
}
