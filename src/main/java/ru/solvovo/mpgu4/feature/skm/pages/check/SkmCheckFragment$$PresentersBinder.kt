package ru.solvovo.mpgu4.feature.skm.pages.check

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.check.mvp.SkmCheckPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `SkmCheckFragment$$PresentersBinder` : PresenterBinder<SkmCheckFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmCheckFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SkmCheckFragment>(
        "presenter",
        null,
        SkmCheckPresenter::class.java
    ) {

        override fun bind(target: SkmCheckFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SkmCheckPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: SkmCheckFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
