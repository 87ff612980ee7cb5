package ru.solvovo.mpgu4.feature.fms.pages.check

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter

class `FmsCheckFragment$$PresentersBinder` : PresenterBinder<FmsCheckFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FmsCheckFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding : PresenterField<FmsCheckFragment>("presenter", null, FmsCheckPresenter::class.java) {
        override fun bind(fragment: FmsCheckFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as FmsCheckPresenter
        }

        override fun providePresenter(fragment: FmsCheckFragment): MvpPresenter<*> = fragment.createPresenter()
    }
}
