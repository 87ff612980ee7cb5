/*
 * Tells Moxy how to fill MosruServiceFragment's presenter field. getPresenterFields returns a
 * one-element list holding PresenterFieldBinder, which gets the presenter from the fragment's
 * createPresenter and writes it back into the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.service

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.mosru.pages.service.mvp.MosruServicePresenter

internal class `MosruServiceFragment$$PresentersBinder` : moxy.PresenterBinder<ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment>> {
        val presenterBinders = java.util.ArrayList<moxy.presenter.PresenterField<in ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment>>(1)

        val presenterBinder =
                PresenterFieldBinder()
        presenterBinders += presenterBinder

        return presenterBinders
    }

    /**
     * Registered under the tag "presenter" for MosruServicePresenter, with null as the second
     * argument.
     */
    inner class PresenterFieldBinder :
            moxy.presenter.PresenterField<ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment>(
                    "presenter",
                    null,
                    MosruServicePresenter::class.java) {

        override fun bind(targetView: ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment,
                          presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            targetView.presenter = presenter as MosruServicePresenter
        }

        override fun providePresenter(delegateTarget: ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment): MvpPresenter<*> =
                delegateTarget.createPresenter()
    }
}
