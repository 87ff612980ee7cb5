/*
 * Wires the fragment's presenter field into Moxy. getPresenterFields returns a list with one field
 * description. Its providePresenter delegates to the fragment's own factory method, and bind
 * stores the presenter that results in fragment.presenter.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.main.presentation.mvp.ElectroMeterMainPresenter

class `ElectroMeterMainFragment$$PresentersBinder` : PresenterBinder<ElectroMeterMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ElectroMeterMainFragment>> {
        return mutableListOf(MainPresenterField())
    }

    inner class MainPresenterField :
        PresenterField<ElectroMeterMainFragment>(
            "presenter",
            null,
            ElectroMeterMainPresenter::class.java
        ) {
        /**
         * The unchecked cast fails if Moxy hands over null or a presenter of another type.
         */
        override fun bind(
            fragment: ElectroMeterMainFragment,
            presenter: MvpPresenter<*>?
        ) {
            (fragment.presenter) =
                presenter as ElectroMeterMainPresenter
        }

        override fun providePresenter(fragment: ElectroMeterMainFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
