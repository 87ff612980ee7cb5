package ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp.PetListPresenter

class `PetListFragment$$PresentersBinder` : PresenterBinder<PetListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PetListFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<PetListFragment>("presenter", null, PetListPresenter::class.java) {
        override fun bind(fragment: PetListFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as PetListPresenter
        }

        override fun providePresenter(fragment: PetListFragment): MvpPresenter<*> = fragment.createPresenter()
    }
}
