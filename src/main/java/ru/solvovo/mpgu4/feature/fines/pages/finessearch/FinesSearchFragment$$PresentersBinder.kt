/*
 * Connects the fines search fragment's presenter property to Moxy through one PresenterField
 * entry, registered under the tag "presenter" for FinesSearchPresenter. The fragment is asked to
 * create the presenter, and the instance it gets back is then written into the fragment's
 * presenter property.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp.FinesSearchPresenter

class `FinesSearchFragment$$PresentersBinder` : PresenterBinder<FinesSearchFragment>() {
    class PresenterFieldBinding : PresenterField<FinesSearchFragment>(
        "presenter",
        null,
        FinesSearchPresenter::class.java) {
        override fun bind(target: FinesSearchFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the instance handed over is not a
            // FinesSearchPresenter.
            target.presenter = presenter as FinesSearchPresenter
        }

        override fun providePresenter(target: FinesSearchFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in FinesSearchFragment>> {
        val list = ArrayList<PresenterField<in FinesSearchFragment>>(1)
        list.add(PresenterFieldBinding())
        return list
    }
}
