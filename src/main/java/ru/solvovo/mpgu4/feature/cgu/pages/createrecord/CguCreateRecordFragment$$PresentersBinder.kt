package ru.solvovo.mpgu4.feature.cgu.pages.createrecord

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp.CguCreateRecordPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `CguCreateRecordFragment$$PresentersBinder` : PresenterBinder<CguCreateRecordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CguCreateRecordFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<CguCreateRecordFragment>(
        "presenter", null, CguCreateRecordPresenter::class.java
    ) {
        override fun bind(target: CguCreateRecordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CguCreateRecordPresenter
        }

        override fun providePresenter(target: CguCreateRecordFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
