package ru.solvovo.mpgu4.feature.pet.pages.pettype

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp.PetTypePresenter

class `PetTypeFragment$$PresentersBinder` : PresenterBinder<PetTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PetTypeFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<PetTypeFragment>("presenter", null, PetTypePresenter::class.java) {
        override fun bind(fragment: PetTypeFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PetTypePresenter
        }

        override fun providePresenter(fragment: PetTypeFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
