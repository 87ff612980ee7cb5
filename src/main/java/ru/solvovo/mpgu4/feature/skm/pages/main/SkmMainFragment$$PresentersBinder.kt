/*
 * Tells Moxy how to fill the presenter property of SkmMainFragment. The single binding in the
 * returned list gets its instance from the fragment's createPresenter, and its bind stores the
 * presenter Moxy supplies.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.main.mvp.SkmMainPresenter

class `SkmMainFragment$$PresentersBinder` :
    PresenterBinder<SkmMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmMainFragment>> {
        return ArrayList<PresenterField<in SkmMainFragment>>().also {
            it.add(SkmMainPresenterBinding())
        }
    }

    inner class SkmMainPresenterBinding :
        PresenterField<SkmMainFragment>(
            "presenter",
            null,
            SkmMainPresenter::class.java
        ) {
        override fun bind(
            target: SkmMainFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException for any presenter that is not a SkmMainPresenter.
            target.presenter = presenter as SkmMainPresenter
        }

        override fun providePresenter(delegateTag: SkmMainFragment): MvpPresenter<*> {
            return delegateTag.createPresenter()
        }
    }
}
