package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation.AccrualsApartmentDetailsPresenter

/**
 * Tells Moxy which fragment field gets the presenter and how to create it.
 */
class `AccrualsApartmentDetailsFragment$$PresentersBinder` : PresenterBinder<AccrualsApartmentDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AccrualsApartmentDetailsFragment>> {
        return mutableListOf(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder :
        PresenterField<AccrualsApartmentDetailsFragment>("presenter", null, AccrualsApartmentDetailsPresenter::class.java) {

        override fun bind(view: AccrualsApartmentDetailsFragment, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AccrualsApartmentDetailsPresenter
        }

        override fun providePresenter(view: AccrualsApartmentDetailsFragment): MvpPresenter<*> = view.providePresenter()
    }
}
