package ru.solvovo.mpgu4.feature.ispp.pages.children

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.children.presentation.mvp.IsppChildrenPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppChildrenFragment$$PresentersBinder` : PresenterBinder<IsppChildrenFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppChildrenFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppChildrenFragment>(
        "presenter", null, IsppChildrenPresenter::class.java
    ) {
        override fun bind(target: IsppChildrenFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppChildrenPresenter
        }

        override fun providePresenter(target: IsppChildrenFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
