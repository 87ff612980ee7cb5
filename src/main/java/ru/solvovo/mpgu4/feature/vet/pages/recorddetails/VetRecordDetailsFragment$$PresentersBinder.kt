package ru.solvovo.mpgu4.feature.vet.pages.recorddetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp.VetRecordDetailsPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `VetRecordDetailsFragment$$PresentersBinder` : PresenterBinder<VetRecordDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VetRecordDetailsFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<VetRecordDetailsFragment>(
        "presenter", null, VetRecordDetailsPresenter::class.java
    ) {
        override fun bind(target: VetRecordDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetRecordDetailsPresenter
        }

        override fun providePresenter(target: VetRecordDetailsFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
