package ru.solvovo.mpgu4.feature.epd.pages.eepd.info

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.epd.pages.eepd.info.mvp.EpdEEpdInfoPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `EpdEEpdInfoFragment$$PresentersBinder` : PresenterBinder<EpdEEpdInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EpdEEpdInfoFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<EpdEEpdInfoFragment>("presenter", null, EpdEEpdInfoPresenter::class.java) {

        override fun bind(view: EpdEEpdInfoFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as EpdEEpdInfoPresenter
        }

        override fun providePresenter(view: EpdEEpdInfoFragment): MvpPresenter<*> = view.createPresenter()
    }
}
