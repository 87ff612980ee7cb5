/*
 * Supplies Moxy with the PetEditFragment presenter field. Its single PresenterField, named
 * "presenter", creates the instance through the fragment's providePresenter, which draws it from
 * the injected PresenterProvider, and bind casts the result and assigns it to the fragment.
 */
package ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp.PetEditPresenter

class `PetEditFragment$$PresentersBinder`: PresenterBinder<PetEditFragment>() {
    inner class PresenterBinding : PresenterField<PetEditFragment>(
        "presenter",
        null,
        PetEditPresenter::class.java
    ) {
        override fun bind(target: PetEditFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PetEditPresenter
        }

        override fun providePresenter(delegateTag: PetEditFragment): MvpPresenter<*> =
            delegateTag.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in PetEditFragment>> =
        mutableListOf(PresenterBinding())
}
