/*
 * Lets Moxy populate VetServicesInfoFragment's presenter field. It returns one descriptor for the
 * field named presenter, with a null tag and VetServicesInfoPresenter as the type. Moxy gets the
 * instance from the fragment's createPresenter and assigns it back through bind.
 */
package ru.solvovo.mpgu4.feature.vet.pages.servicesinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.presentation.mvp.VetServicesInfoPresenter

class `VetServicesInfoFragment$$PresentersBinder` : PresenterBinder<VetServicesInfoFragment>() {

    override fun getPresenterFields(): List<PresenterField<in VetServicesInfoFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding :
        PresenterField<VetServicesInfoFragment>(
            "presenter",
            null,
            VetServicesInfoPresenter::class.java
        ) {
        override fun bind(
            fragment: VetServicesInfoFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing the presenter class declared in the descriptor.
            fragment.presenter = presenter as VetServicesInfoPresenter
        }

        override fun providePresenter(
            fragment: VetServicesInfoFragment
        ): MvpPresenter<*> = fragment.createPresenter()
    }
}
