/*
 * Connects Moxy to the fragment's single presenter field. getPresenterFields returns one binding:
 * its providePresenter asks the fragment for a new presenter, and its bind writes the presenter
 * that Moxy keeps back into the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp.CguRecordDetailInfoPresenter

/**
 * PresenterBinder. This class used by Moxy only.
 */
class `CguRecordDetailInfoFragment$$PresentersBinder` : PresenterBinder<CguRecordDetailInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguRecordDetailInfoFragment>> = mutableListOf(
        PresenterFieldBinding(),
    )

    inner class PresenterFieldBinding : PresenterField<CguRecordDetailInfoFragment>(
        "presenter", null, CguRecordDetailInfoPresenter::class.java
    ) {
        override fun bind(target: CguRecordDetailInfoFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy hands over any other presenter
            // type.
            target.presenter = presenter as CguRecordDetailInfoPresenter
        }

        override fun providePresenter(target: CguRecordDetailInfoFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
