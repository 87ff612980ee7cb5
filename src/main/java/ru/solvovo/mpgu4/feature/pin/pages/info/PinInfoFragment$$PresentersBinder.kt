/*
 * Connects PinInfoFragment to Moxy through one presenter field. Moxy gets the presenter from
 * providePresenter, which calls the fragment's createPresenter. It then passes that instance to
 * bind, which stores it in target.presenter.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter

public class `PinInfoFragment$$PresentersBinder` : PresenterBinder<PinInfoFragment>() {

    inner class PresenterBinding : PresenterField<PinInfoFragment>(
        "presenter",
        null,
        PinInfoPresenter::class.java
        ) {
        public override fun bind(target: PinInfoFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter type other than
            // PinInfoPresenter.
            target.presenter = presenter as PinInfoPresenter
        }

        public override fun providePresenter(target: PinInfoFragment): MvpPresenter<*> =
            target.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in PinInfoFragment>> {
        val presenters = ArrayList<PresenterField<in PinInfoFragment>>(1)
        PresenterBinding().let { presenters.add(it) }
        return presenters
    }
}
