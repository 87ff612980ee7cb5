package ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.searchbyuin.presentation.AccrualsSearchByUINPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsSearchByUINFragment$$PresentersBinder` : PresenterBinder<AccrualsSearchByUINFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsSearchByUINFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsSearchByUINFragment>("presenter", null, AccrualsSearchByUINPresenter::class.java) {

        override fun bind(view: AccrualsSearchByUINFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsSearchByUINPresenter
        }

        override fun providePresenter(view: AccrualsSearchByUINFragment): MvpPresenter<*> = view.providePresenter()
    }
}
