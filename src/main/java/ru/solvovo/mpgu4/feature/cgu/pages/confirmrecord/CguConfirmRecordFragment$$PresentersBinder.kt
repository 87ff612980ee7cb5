package ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.presentation.mvp.CguConfirmRecordPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguConfirmRecordFragment$$PresentersBinder` : PresenterBinder<CguConfirmRecordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguConfirmRecordFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguConfirmRecordFragment>(
        "presenter", null, CguConfirmRecordPresenter::class.java
    ) {
        override fun bind(target: CguConfirmRecordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguConfirmRecordPresenter
        }

        override fun providePresenter(target: CguConfirmRecordFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
