/*
 * Connects VetSelectServiceFragment to Moxy's presenter handling. getPresenterFields exposes a
 * single field binder. That binder gets the presenter from the fragment's createPresenter and
 * writes it back into the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservice

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp.VetSelectServicePresenter

class `VetSelectServiceFragment$$PresentersBinder` : PresenterBinder<VetSelectServiceFragment>() {
    override fun getPresenterFields() =
        listOf(
            PresenterFieldBinder()
        )

    class PresenterFieldBinder : PresenterField<VetSelectServiceFragment>(
        "presenter", null, VetSelectServicePresenter::class.java
    ) {

        override fun bind(target: VetSelectServiceFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as VetSelectServicePresenter
        }

        override fun providePresenter(delegateOnly: VetSelectServiceFragment): MvpPresenter<*> {
            // This delegates to createPresenter, which reads a lateinit provider, so it only works
            // after the fragment's onInitialize has run.
            return delegateOnly.createPresenter()
        }
    }
}
