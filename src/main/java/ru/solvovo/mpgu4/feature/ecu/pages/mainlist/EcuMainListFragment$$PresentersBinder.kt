package ru.solvovo.mpgu4.feature.ecu.pages.mainlist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp.EcuMainListPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `EcuMainListFragment$$PresentersBinder` : PresenterBinder<EcuMainListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EcuMainListFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<EcuMainListFragment>(
        "presenter",
        null,
        EcuMainListPresenter::class.java
    ) {

        override fun bind(target: EcuMainListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EcuMainListPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: EcuMainListFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
