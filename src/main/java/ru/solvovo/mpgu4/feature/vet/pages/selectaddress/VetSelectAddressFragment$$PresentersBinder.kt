package ru.solvovo.mpgu4.feature.vet.pages.selectaddress

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.presentation.mvp.VetSelectAddressPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `VetSelectAddressFragment$$PresentersBinder` : PresenterBinder<VetSelectAddressFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VetSelectAddressFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<VetSelectAddressFragment>(
        "presenter", null, VetSelectAddressPresenter::class.java
    ) {
        override fun bind(target: VetSelectAddressFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetSelectAddressPresenter
        }

        override fun providePresenter(target: VetSelectAddressFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
