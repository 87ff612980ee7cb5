package ru.solvovo.mpgu4.feature.skm.pages.checkresult

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp.SkmCheckResultPresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `SkmCheckResultFragment$$PresentersBinder` : PresenterBinder<SkmCheckResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmCheckResultFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SkmCheckResultFragment>(
        "presenter",
        null,
        SkmCheckResultPresenter::class.java
    ) {

        override fun bind(target: SkmCheckResultFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SkmCheckResultPresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: SkmCheckResultFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
