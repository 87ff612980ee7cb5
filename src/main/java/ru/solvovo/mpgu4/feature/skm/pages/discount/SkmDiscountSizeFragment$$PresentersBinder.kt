package ru.solvovo.mpgu4.feature.skm.pages.discount

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.discount.mvp.SkmDiscountSizePresenter

/**
 * Moxy locates this binder by the fragment's class name with the $$PresentersBinder suffix.
 */
class `SkmDiscountSizeFragment$$PresentersBinder` : PresenterBinder<SkmDiscountSizeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmDiscountSizeFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SkmDiscountSizeFragment>(
        "presenter",
        null,
        SkmDiscountSizePresenter::class.java
    ) {

        override fun bind(target: SkmDiscountSizeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SkmDiscountSizePresenter
        }

        // Presenter creation goes through the fragment, so Dagger builds it.
        override fun providePresenter(target: SkmDiscountSizeFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
