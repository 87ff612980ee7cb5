package ru.solvovo.mpgu4.feature.ispp.pages.terms

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp.IsppTermsPresenter

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
class `IsppTermsFragment$$PresentersBinder` : PresenterBinder<IsppTermsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IsppTermsFragment>> = mutableListOf(
        PresenterBinding(),
    )

    inner class PresenterBinding : PresenterField<IsppTermsFragment>(
        "presenter", null, IsppTermsPresenter::class.java
    ) {
        override fun bind(target: IsppTermsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IsppTermsPresenter
        }

        override fun providePresenter(target: IsppTermsFragment): MvpPresenter<*> =
            target.provideTermsPresenter()
    }
}
