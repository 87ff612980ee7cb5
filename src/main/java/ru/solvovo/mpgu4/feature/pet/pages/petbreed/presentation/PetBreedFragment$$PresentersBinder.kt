package ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp.PetBreedPresenter

class `PetBreedFragment$$PresentersBinder` : PresenterBinder<PetBreedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PetBreedFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<PetBreedFragment>("presenter", null, PetBreedPresenter::class.java) {
        override fun bind(fragment: PetBreedFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PetBreedPresenter
        }

        override fun providePresenter(fragment: PetBreedFragment): MvpPresenter<*> = fragment.createPresenter()
    }
}
