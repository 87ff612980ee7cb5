package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EcuMessageDetailsPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `EcuMessageDetailsFragment$$PresentersBinder` : PresenterBinder<EcuMessageDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EcuMessageDetailsFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<EcuMessageDetailsFragment>(
        "presenter",
        null,
        EcuMessageDetailsPresenter::class.java
    ) {

        override fun bind(target: EcuMessageDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EcuMessageDetailsPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: EcuMessageDetailsFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
