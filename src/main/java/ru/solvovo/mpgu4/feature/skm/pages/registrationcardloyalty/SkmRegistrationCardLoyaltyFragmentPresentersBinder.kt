/*
 * Tells Moxy how to fill the fragment's presenter field. A single PresenterField, tagged
 * "presenter" with no id, creates the instance through the fragment's createPresenter and then
 * assigns it back to the fragment in bind.
 */
package ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp.SkmRegistrationCardLoyaltyPresenter

class `SkmRegistrationCardLoyaltyFragment$$PresentersBinder` :
    PresenterBinder<SkmRegistrationCardLoyaltyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SkmRegistrationCardLoyaltyFragment>> {
        return arrayListOf<PresenterField<in SkmRegistrationCardLoyaltyFragment>>(PresenterBinding())
    }

    inner class PresenterBinding :
        PresenterField<SkmRegistrationCardLoyaltyFragment>(
            "presenter",
            null,
            SkmRegistrationCardLoyaltyPresenter::class.java
        ) {
        override fun bind(
            target: SkmRegistrationCardLoyaltyFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast expects Moxy to pass back the instance that providePresenter created for
            // this field.
            target.presenter = presenter as SkmRegistrationCardLoyaltyPresenter
        }

        /**
         * Delegates to createPresenter, so the fragment's Dagger injection in onInitialize must
         * already have run.
         */
        override fun providePresenter(target: SkmRegistrationCardLoyaltyFragment): MvpPresenter<*> =
            target.createPresenter()

    }
}
