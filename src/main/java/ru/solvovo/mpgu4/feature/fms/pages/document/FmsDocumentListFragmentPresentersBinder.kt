/*
 * Connects the list fragment's presenter field to Moxy. It reports one presenter field, builds the
 * presenter through the fragment's own providePresenter, and writes the instance Moxy returns into
 * the fragment's lateinit field.
 */
package ru.solvovo.mpgu4.feature.fms.pages.document

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fms.pages.document.mvp.FmsDocumentPresenter

class `FmsDocumentListFragment$$PresentersBinder` : PresenterBinder<FmsDocumentListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FmsDocumentListFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<FmsDocumentListFragment>("presenter", null, FmsDocumentPresenter::class.java) {
        override fun bind(fragment: FmsDocumentListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            fragment.presenter = presenter as FmsDocumentPresenter
        }

        override fun providePresenter(fragment: FmsDocumentListFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
