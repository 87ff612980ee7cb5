/*
 * Lets Moxy create and attach the date-selection fragment's presenter. The list from
 * getPresenterFields holds one binding: providePresenter defers to the fragment's own factory
 * method, and bind assigns the retained presenter to the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter

/**
 * PresenterBinder. This class used by Moxy only.
 */
class `CguSelectDateRecordFragment$$PresentersBinder` : PresenterBinder<CguSelectDateRecordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguSelectDateRecordFragment>> = mutableListOf(
        PresenterFieldBinding(),
    )

    inner class PresenterFieldBinding : PresenterField<CguSelectDateRecordFragment>(
        "presenter", null, CguSelectDateRecordPresenter::class.java
    ) {
        override fun bind(target: CguSelectDateRecordFragment, presenter: MvpPresenter<*>) {
            // Casting fails with ClassCastException for any presenter that is not a
            // CguSelectDateRecordPresenter.
            target.presenter = presenter as CguSelectDateRecordPresenter
        }

        override fun providePresenter(target: CguSelectDateRecordFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
