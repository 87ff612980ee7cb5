/*
 * Ties GetRecoverCodeFragment's presenter field to Moxy. Its one PresenterField names the field
 * "presenter" with a null tag and the GetRecoverCodePresenter class. It creates instances through
 * the fragment's createPresenter and hands the stored instance back through bind.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getrecovercode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation.GetRecoverCodePresenter

class `GetRecoverCodeFragment$$PresentersBinder` : PresenterBinder<GetRecoverCodeFragment>() {
    inner class PresenterFieldBinding :
        PresenterField<GetRecoverCodeFragment>("presenter", null, GetRecoverCodePresenter::class.java) {
        /**
         * The cast matches the field's declared type; a presenter of any other class throws
         * ClassCastException.
         */
        override fun bind(target: GetRecoverCodeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GetRecoverCodePresenter
        }

        override fun providePresenter(target: GetRecoverCodeFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in GetRecoverCodeFragment>> {
        return arrayListOf<PresenterField<in GetRecoverCodeFragment>>(PresenterFieldBinding())
    }
}
