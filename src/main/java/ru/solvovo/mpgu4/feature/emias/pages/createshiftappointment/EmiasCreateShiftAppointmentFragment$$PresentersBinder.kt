package ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp.EmiasCreateShiftAppointmentPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `EmiasCreateShiftAppointmentFragment$$PresentersBinder` : PresenterBinder<EmiasCreateShiftAppointmentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmiasCreateShiftAppointmentFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<EmiasCreateShiftAppointmentFragment>(
        "presenter", null, EmiasCreateShiftAppointmentPresenter::class.java
    ) {
        override fun bind(target: EmiasCreateShiftAppointmentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EmiasCreateShiftAppointmentPresenter
        }

        override fun providePresenter(target: EmiasCreateShiftAppointmentFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
