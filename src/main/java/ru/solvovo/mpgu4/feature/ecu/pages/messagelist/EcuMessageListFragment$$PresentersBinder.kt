package ru.solvovo.mpgu4.feature.ecu.pages.messagelist

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `EcuMessageListFragment$$PresentersBinder` : PresenterBinder<EcuMessageListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EcuMessageListFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<EcuMessageListFragment>(
        "presenter",
        null,
        EcuMessageListPresenter::class.java
    ) {

        override fun bind(target: EcuMessageListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EcuMessageListPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: EcuMessageListFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
