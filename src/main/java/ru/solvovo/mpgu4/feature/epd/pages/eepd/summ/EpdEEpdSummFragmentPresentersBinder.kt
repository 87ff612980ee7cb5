/*
 * Connects the summary fragment's single presenter field to Moxy. getPresenterFields returns one
 * field tagged "presenter" with a null presenter id. That field's providePresenter defers to the
 * fragment's own method, and its bind assigns the result to target.presenter.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.summ

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.epd.pages.eepd.summ.mvp.EpdEEpdSummPresenter

class `EpdEEpdSummFragment$$PresentersBinder` : PresenterBinder<EpdEEpdSummFragment>() {
    internal inner class SummPresenterField : PresenterField<EpdEEpdSummFragment>(
        "presenter", null,
        EpdEEpdSummPresenter::class.java
    ) {
        override fun bind(target: EpdEEpdSummFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as EpdEEpdSummPresenter
        }

        override fun providePresenter(delegated: EpdEEpdSummFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EpdEEpdSummFragment>> {
        val value = ArrayList<PresenterField<in EpdEEpdSummFragment>>(1)
        value.add(SummPresenterField())
        return value
    }
}
