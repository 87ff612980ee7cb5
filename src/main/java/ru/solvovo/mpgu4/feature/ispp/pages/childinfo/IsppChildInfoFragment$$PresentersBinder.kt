package ru.solvovo.mpgu4.feature.ispp.pages.childinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp.IsppChildInfoPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppChildInfoFragment$$PresentersBinder` : PresenterBinder<IsppChildInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppChildInfoFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppChildInfoFragment>(
        "presenter", null, IsppChildInfoPresenter::class.java
    ) {
        override fun bind(target: IsppChildInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppChildInfoPresenter
        }

        override fun providePresenter(target: IsppChildInfoFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
