/*
 * Tells Moxy that VetClinicsFilterFragment has one presenter field, named presenter, that holds a
 * VetClinicsFilterPresenter. Moxy gets the instance through the fragment's providePresenter and
 * hands it back through bind, which writes the field.
 */
package ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.presentation.mvp.VetClinicsFilterPresenter

/* ktlint-disable */
@Suppress("UNCHECKED_CAST")
class `VetClinicsFilterFragment$$PresentersBinder`: PresenterBinder<VetClinicsFilterFragment>() {
    override fun getPresenterFields(): kotlin.collections.List<PresenterField<in VetClinicsFilterFragment>> {
        // Capacity 1 matches the single field registered below.
        val presenterBinders = ArrayList<PresenterField<in VetClinicsFilterFragment>>(1)

        presenterBinders.add(
            ClinicsPresenterFieldBinding()
        )

        return presenterBinders
    }

    inner class ClinicsPresenterFieldBinding: PresenterField<VetClinicsFilterFragment>(
        "presenter", null,
        VetClinicsFilterPresenter::class.java
    ) {
        override fun bind(target: VetClinicsFilterFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as VetClinicsFilterPresenter
        }

        override fun providePresenter(target: VetClinicsFilterFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
