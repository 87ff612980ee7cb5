package ru.solvovo.mpgu4.feature.accruals.pages.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.main.presentation.AccrualsMainPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsMainFragment$$PresentersBinder` : PresenterBinder<AccrualsMainFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsMainFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsMainFragment>("presenter", null, AccrualsMainPresenter::class.java) {

        override fun bind(view: AccrualsMainFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsMainPresenter
        }

        override fun providePresenter(view: AccrualsMainFragment): MvpPresenter<*> = view.providePresenter()
    }
}
