package ru.solvovo.mpgu4.feature.ispp.pages.editpaid

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp.IsppEditPaidPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppEditPaidFragment$$PresentersBinder` : PresenterBinder<IsppEditPaidFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppEditPaidFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppEditPaidFragment>(
        "presenter", null, IsppEditPaidPresenter::class.java
    ) {
        override fun bind(target: IsppEditPaidFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppEditPaidPresenter
        }

        override fun providePresenter(target: IsppEditPaidFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
