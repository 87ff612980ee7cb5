/*
 * Ties GetRegisterCodeFragment's presenter field to Moxy. Its one PresenterField names the field
 * "presenter" with a null tag and the GetRegisterCodePresenter class. It creates instances through
 * the fragment's createPresenter and writes the stored instance back through bind.
 */
package ru.solvovo.mpgu4.feature.auth.pages.getregistercode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation.GetRegisterCodePresenter

class `GetRegisterCodeFragment$$PresentersBinder` : PresenterBinder<GetRegisterCodeFragment>() {
    inner class PresenterFieldBinding :
        PresenterField<GetRegisterCodeFragment>("presenter", null, GetRegisterCodePresenter::class.java) {
        /**
         * The cast matches the field's declared type; a presenter of any other class throws
         * ClassCastException.
         */
        override fun bind(target: GetRegisterCodeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GetRegisterCodePresenter
        }

        override fun providePresenter(target: GetRegisterCodeFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in GetRegisterCodeFragment>> {
        return arrayListOf<PresenterField<in GetRegisterCodeFragment>>(PresenterFieldBinding())
    }
}
