/*
 * Tells Moxy how to create and assign EnterChangePhoneCodeFragment's presenter. getPresenterFields
 * lists one field descriptor. Its providePresenter defers to the fragment's createPresenter, and
 * its bind stores the resulting instance in the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.presentation.EnterChangePhoneCodePresenter

// Moxy finds this binder by its class name
class `EnterChangePhoneCodeFragment$$PresentersBinder` :
    PresenterBinder<EnterChangePhoneCodeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EnterChangePhoneCodeFragment>> {
        // Sized for the single presenter field declared on the fragment.
        val list = ArrayList<PresenterField<in EnterChangePhoneCodeFragment>>(1)
        list.add(EnterPresenterField())
        return list
    }

    /**
     * The string matches the name of the fragment property that bind fills.
     */
    inner class EnterPresenterField : PresenterField<EnterChangePhoneCodeFragment>(
        "presenter", null,
        EnterChangePhoneCodePresenter::class.java
    ) {
        override fun bind(target: EnterChangePhoneCodeFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as EnterChangePhoneCodePresenter
        }

        override fun providePresenter(delegateTo: EnterChangePhoneCodeFragment): MvpPresenter<*> {
            // createPresenter reads the injected provider, so the fragment must already have gone
            // through onInitialize.
            return delegateTo.createPresenter()
        }
    }
}
