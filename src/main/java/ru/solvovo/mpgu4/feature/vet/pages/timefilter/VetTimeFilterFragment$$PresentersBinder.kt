package ru.solvovo.mpgu4.feature.vet.pages.timefilter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.timefilter.presentation.mvp.VetTimeFilterPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `VetTimeFilterFragment$$PresentersBinder` : PresenterBinder<VetTimeFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VetTimeFilterFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<VetTimeFilterFragment>(
        "presenter", null, VetTimeFilterPresenter::class.java
    ) {
        override fun bind(target: VetTimeFilterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetTimeFilterPresenter
        }

        override fun providePresenter(target: VetTimeFilterFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
