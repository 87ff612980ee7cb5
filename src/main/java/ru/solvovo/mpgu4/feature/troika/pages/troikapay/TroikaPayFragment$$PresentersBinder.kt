/*
 * Wires TroikaPayFragment's presenter property into Moxy. Moxy takes the single field from
 * getPresenterFields and asks providePresenter for an instance, which comes from the fragment's
 * Dagger-backed createPresenter. bind then casts that instance to TroikaPayPresenter and assigns
 * it to the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.troika.pages.troikapay

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp.TroikaPayPresenter

class `TroikaPayFragment$$PresentersBinder` : PresenterBinder<TroikaPayFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in TroikaPayFragment>>().apply {
            add(TroikaPayPresenterField())
        }

    inner class TroikaPayPresenterField :
        PresenterField<TroikaPayFragment>("presenter", null, TroikaPayPresenter::class.java) {
        override fun bind(target: TroikaPayFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TroikaPayPresenter
        }

        override fun providePresenter(target: TroikaPayFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

}
