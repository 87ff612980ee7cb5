/*
 * Wires VetAdditionalInfoOfAddressFragment's presenter property into Moxy. getPresenterFields
 * lists one field, VetAddressPresenterField, keyed by the tag "presenter" and the presenter class.
 * Moxy calls its providePresenter, which delegates to the fragment's createPresenter, to build the
 * instance. Moxy then passes that instance to bind, which casts it and assigns it to the
 * fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.presentation.mvp.VetAdditionalInfoOfAddressPresenter

class `VetAdditionalInfoOfAddressFragment$$PresentersBinder` : PresenterBinder<VetAdditionalInfoOfAddressFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in VetAdditionalInfoOfAddressFragment>>().apply {
            add(VetAddressPresenterField())
    }

    inner class VetAddressPresenterField: PresenterField<VetAdditionalInfoOfAddressFragment>("presenter", null, VetAdditionalInfoOfAddressPresenter::class.java) {
        override fun bind(target: VetAdditionalInfoOfAddressFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VetAdditionalInfoOfAddressPresenter
        }
        override fun providePresenter(target: VetAdditionalInfoOfAddressFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

}
