/*
 * Connects MosruServicesListFragment to Moxy. getPresenterFields lists one PresenterFieldBinder.
 * Its providePresenter asks the fragment's createPresenter for a MosruServicesListPresenter, and
 * its bind stores that presenter in the fragment's presenter field.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.serviceslist

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp.MosruServicesListPresenter

internal class `MosruServicesListFragment$$PresentersBinder` : moxy.PresenterBinder<ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val presenterBinders = java.util.ArrayList<moxy.presenter.PresenterField<in ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment>>(1)

        val presenterBinder =
                PresenterFieldBinder()
        presenterBinders += presenterBinder

        return presenterBinders
    }

    inner class PresenterFieldBinder :
            moxy.presenter.PresenterField<ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment>(
                    "presenter",
                    null,
                    MosruServicesListPresenter::class.java) {

        override fun bind(targetView: ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment,
                          presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any other presenter type.
            targetView.presenter = presenter as MosruServicesListPresenter
        }

        override fun providePresenter(delegateTarget: ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment): MvpPresenter<*> =
                delegateTarget.createPresenter()
    }
}
