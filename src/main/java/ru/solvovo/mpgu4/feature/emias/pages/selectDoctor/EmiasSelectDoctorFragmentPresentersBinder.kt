/*
 * Connects EmiasSelectDoctorFragment's presenter property to Moxy. getPresenterFields declares a
 * single field, and Moxy calls providePresenter to create the presenter through the fragment's
 * createPresenter. It then calls bind to store that instance into the fragment's lateinit
 * presenter.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp.EmiasSelectDoctorPresenter

class `EmiasSelectDoctorFragment$$PresentersBinder` :
        PresenterBinder<EmiasSelectDoctorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmiasSelectDoctorFragment>> =
            mutableListOf(DoctorPresenterField())

    /**
     * The field is registered under the name presenter with a null tag, which lets Moxy treat it
     * as the fragment's default presenter slot.
     */
    inner class DoctorPresenterField : PresenterField<EmiasSelectDoctorFragment>(
            "presenter", null, EmiasSelectDoctorPresenter::class.java) {

        override fun bind(target: EmiasSelectDoctorFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as EmiasSelectDoctorPresenter
        }

        override fun providePresenter(target: EmiasSelectDoctorFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
