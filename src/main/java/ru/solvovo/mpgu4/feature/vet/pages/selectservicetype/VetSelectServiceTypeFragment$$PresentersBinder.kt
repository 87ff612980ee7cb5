/*
 * Connects VetSelectServiceTypeFragment to Moxy's presenter handling. One field binder gets the
 * presenter from the fragment's createPresenter and assigns it to the fragment's presenter
 * property.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservicetype

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp.VetSelectServiceTypePresenter

class `VetSelectServiceTypeFragment$$PresentersBinder` : PresenterBinder<VetSelectServiceTypeFragment>() {
    override fun getPresenterFields() =
        listOf(
            PresenterFieldBinder()
        )

    class PresenterFieldBinder : PresenterField<VetSelectServiceTypeFragment>(
        "presenter", null, VetSelectServiceTypePresenter::class.java
    ) {

        override fun bind(target: VetSelectServiceTypeFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as VetSelectServiceTypePresenter
        }

        override fun providePresenter(delegateOnly: VetSelectServiceTypeFragment): MvpPresenter<*> {
            // This delegates to createPresenter, which needs the lateinit provider that
            // onInitialize injects.
            return delegateOnly.createPresenter()
        }
    }
}
