package ru.solvovo.mpgu4.feature.pin.pages.enter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter

public class `PinEnterScreenFragment$$PresentersBinder` : PresenterBinder<PinEnterScreenFragment>() {

    inner class PresenterBinding : PresenterField<PinEnterScreenFragment>(
        "presenter",
        null,
        PinEnterScreenPresenter::class.java
        ) {
        public override fun bind(target: PinEnterScreenFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PinEnterScreenPresenter
        }

        public override fun providePresenter(target: PinEnterScreenFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in PinEnterScreenFragment>> {
        val presenters = ArrayList<PresenterField<in PinEnterScreenFragment>>(1)
        PresenterBinding().let { presenters.add(it) }
        return presenters
    }
}
