package ru.solvovo.mpgu4.feature.vet.pages.selectfilter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.presentation.mvp.VetSelectFilterPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `VetSelectFilterFragment$$PresentersBinder` : PresenterBinder<VetSelectFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VetSelectFilterFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<VetSelectFilterFragment>(
        "presenter", null, VetSelectFilterPresenter::class.java
    ) {
        override fun bind(target: VetSelectFilterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetSelectFilterPresenter
        }

        override fun providePresenter(target: VetSelectFilterFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
