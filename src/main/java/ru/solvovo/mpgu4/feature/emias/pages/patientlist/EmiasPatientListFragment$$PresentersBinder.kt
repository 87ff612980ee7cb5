package ru.solvovo.mpgu4.feature.emias.pages.patientlist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp.EmiasPatientListPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `EmiasPatientListFragment$$PresentersBinder` : PresenterBinder<EmiasPatientListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmiasPatientListFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<EmiasPatientListFragment>(
        "presenter", null, EmiasPatientListPresenter::class.java
    ) {
        override fun bind(target: EmiasPatientListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EmiasPatientListPresenter
        }

        override fun providePresenter(target: EmiasPatientListFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
