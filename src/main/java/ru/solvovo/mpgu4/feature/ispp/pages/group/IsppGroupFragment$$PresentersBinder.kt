package ru.solvovo.mpgu4.feature.ispp.pages.group

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp.IsppGroupPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppGroupFragment$$PresentersBinder` : PresenterBinder<IsppGroupFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppGroupFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppGroupFragment>(
        "presenter", null, IsppGroupPresenter::class.java
    ) {
        override fun bind(target: IsppGroupFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppGroupPresenter
        }

        override fun providePresenter(target: IsppGroupFragment): MvpPresenter<*> =
            target.createPresenter()
    }
}
