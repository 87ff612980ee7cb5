/*
 * Connects the tabs fragment's single presenter field to Moxy. getPresenterFields returns one
 * field tagged "presenter" with a null presenter id. That field's providePresenter defers to the
 * fragment's own method, and its bind assigns the result to target.presenter.
 */
package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp.EpdEEpdTabsPresenter

class `EpdEEpdTabsFragment$$PresentersBinder` : PresenterBinder<EpdEEpdTabsFragment>() {
    internal inner class TabsPresenterField : PresenterField<EpdEEpdTabsFragment>(
        "presenter", null,
        EpdEEpdTabsPresenter::class.java
    ) {
        override fun bind(target: EpdEEpdTabsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as EpdEEpdTabsPresenter
        }

        override fun providePresenter(delegated: EpdEEpdTabsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EpdEEpdTabsFragment>> {
        val value = ArrayList<PresenterField<in EpdEEpdTabsFragment>>(1)
        value.add(TabsPresenterField())
        return value
    }
}
