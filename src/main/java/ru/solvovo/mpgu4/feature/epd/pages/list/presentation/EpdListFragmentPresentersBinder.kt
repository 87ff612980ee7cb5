package ru.solvovo.mpgu4.feature.epd.pages.list.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `EpdListFragment$$PresentersBinder` : PresenterBinder<EpdListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EpdListFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<EpdListFragment>("presenter", null, EpdListPresenter::class.java) {

        override fun bind(view: EpdListFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as EpdListPresenter
        }

        override fun providePresenter(view: EpdListFragment): MvpPresenter<*> = view.providePresenter()
    }
}
