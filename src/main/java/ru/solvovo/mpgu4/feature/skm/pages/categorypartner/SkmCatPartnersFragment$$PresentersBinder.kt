package ru.solvovo.mpgu4.feature.skm.pages.categorypartner

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp.SkmCatPartnersPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `SkmCatPartnersFragment$$PresentersBinder` : PresenterBinder<SkmCatPartnersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmCatPartnersFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SkmCatPartnersFragment>(
        "presenter",
        null,
        SkmCatPartnersPresenter::class.java
    ) {

        override fun bind(target: SkmCatPartnersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SkmCatPartnersPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: SkmCatPartnersFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
