/*
 * Connects the edit fragment's presenter field to Moxy in the same way. There is one presenter
 * field, which is created through the fragment's providePresenter and written back into its
 * lateinit field by bind.
 */
package ru.solvovo.mpgu4.feature.fms.pages.edit

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fms.pages.edit.mvp.FmsEditDocumentPresenter

class `FmsEditDocumentFragment$$PresentersBinder` : PresenterBinder<FmsEditDocumentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FmsEditDocumentFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<FmsEditDocumentFragment>("presenter", null, FmsEditDocumentPresenter::class.java) {
        override fun bind(fragment: FmsEditDocumentFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            fragment.presenter = presenter as FmsEditDocumentPresenter
        }

        override fun providePresenter(fragment: FmsEditDocumentFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
