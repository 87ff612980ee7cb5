package ru.solvovo.mpgu4.feature.epd.pages.details.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `EpdDetailsFragment$$PresentersBinder` : PresenterBinder<EpdDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EpdDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<EpdDetailsFragment>("presenter", null, EpdDetailsPresenter::class.java) {

        override fun bind(view: EpdDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as EpdDetailsPresenter
        }

        override fun providePresenter(view: EpdDetailsFragment): MvpPresenter<*> = view.createPresenter()
    }
}
