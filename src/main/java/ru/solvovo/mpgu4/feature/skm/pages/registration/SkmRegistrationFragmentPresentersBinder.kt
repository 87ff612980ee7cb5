/*
 * Connects SkmRegistrationFragment to Moxy through a single presenter field named "presenter" of
 * type SkmRegistrationPresenter. Moxy obtains the instance from the fragment's providePresenter,
 * which draws on Dagger, and then hands it to bind so that it is assigned to the fragment's
 * presenter property.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registration

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.registration.mvp.SkmRegistrationPresenter

// moxy presenter binder
class `SkmRegistrationFragment$$PresentersBinder` : PresenterBinder<SkmRegistrationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SkmRegistrationFragment>> =
        mutableListOf(RegistrationPresenterField())

    inner class RegistrationPresenterField : PresenterField<SkmRegistrationFragment>(
        "presenter",
        null,
        SkmRegistrationPresenter::class.java
    ) {

        override fun bind(
            delegate: SkmRegistrationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because Moxy passes back the instance created by providePresenter
            // below.
            delegate.presenter = presenter as SkmRegistrationPresenter
        }

        override fun providePresenter(delegate: SkmRegistrationFragment) =
            delegate.providePresenter()

    }
}
