package ru.solvovo.mpgu4.feature.main.pages.services

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.main.pages.services.mvp.MainServicesPresenter

/**
 * Moxy binder. It lists the fragment's presenter fields and says how each presenter is created and
 * assigned.
 */
class `MainServicesFragment$$PresentersBinder` : PresenterBinder<MainServicesFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in MainServicesFragment>>().apply {
            add(MainServicesPresenterField())
        }

    inner class MainServicesPresenterField : PresenterField<MainServicesFragment>("presenter", null, MainServicesPresenter::class.java) {
        override fun bind(target: MainServicesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainServicesPresenter
        }

        override fun providePresenter(target: MainServicesFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
