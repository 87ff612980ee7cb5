/*
 * Tells Moxy how to fill VetSelectTimeReceptionFragment's presenter field. The single descriptor
 * it returns names that field and its presenter class, and gives a null tag. providePresenter
 * delegates to the fragment's createPresenter, and bind writes the instance Moxy supplies back
 * into the fragment.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selecttimereception

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp.VetSelectTimeReceptionPresenter

class `VetSelectTimeReceptionFragment$$PresentersBinder` : PresenterBinder<VetSelectTimeReceptionFragment>() {

    override fun getPresenterFields(): List<PresenterField<in VetSelectTimeReceptionFragment>> {
        return arrayListOf(PresenterFieldBinding())
    }

    inner class PresenterFieldBinding :
        PresenterField<VetSelectTimeReceptionFragment>(
            "presenter",
            null,
            VetSelectTimeReceptionPresenter::class.java
        ) {
        override fun bind(
            fragment: VetSelectTimeReceptionFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast succeeds only if Moxy hands back the presenter type declared in the
            // descriptor above.
            fragment.presenter = presenter as VetSelectTimeReceptionPresenter
        }

        override fun providePresenter(
            fragment: VetSelectTimeReceptionFragment
        ): MvpPresenter<*> = fragment.createPresenter()
    }
}
