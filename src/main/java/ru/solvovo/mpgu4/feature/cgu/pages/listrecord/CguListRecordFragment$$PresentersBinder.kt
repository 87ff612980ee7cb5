package ru.solvovo.mpgu4.feature.cgu.pages.listrecord

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguListRecordFragment$$PresentersBinder` : PresenterBinder<CguListRecordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguListRecordFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguListRecordFragment>(
        "presenter", null, CguListRecordPresenter::class.java
    ) {
        override fun bind(target: CguListRecordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguListRecordPresenter
        }

        override fun providePresenter(target: CguListRecordFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
