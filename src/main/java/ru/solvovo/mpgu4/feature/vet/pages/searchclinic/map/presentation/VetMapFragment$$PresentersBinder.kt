package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp.VetMapPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `VetMapFragment$$PresentersBinder` : PresenterBinder<VetMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VetMapFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<VetMapFragment>(
        "presenter", null, VetMapPresenter::class.java
    ) {
        override fun bind(target: VetMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetMapPresenter
        }

        override fun providePresenter(target: VetMapFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
