/*
 * Tells Moxy how to create and assign ChangePhoneFragment's presenter. getPresenterFields returns
 * one field descriptor. Its providePresenter asks the fragment to build the presenter, and its
 * bind stores the result in the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation.ChangePhonePresenter

// Moxy finds this binder by its class name
class `ChangePhoneFragment$$PresentersBinder` : PresenterBinder<ChangePhoneFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePhoneFragment>> {
        // Sized for the single presenter field declared on the fragment.
        val list = ArrayList<PresenterField<in ChangePhoneFragment>>(1)
        list.add(ChangePhonePresenterField())
        return list
    }

    /**
     * The string matches the name of the fragment property that bind fills.
     */
    inner class ChangePhonePresenterField : PresenterField<ChangePhoneFragment>(
        "presenter", null,
        ChangePhonePresenter::class.java
    ) {
        override fun bind(target: ChangePhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as ChangePhonePresenter
        }

        override fun providePresenter(delegateTo: ChangePhoneFragment): MvpPresenter<*> {
            return delegateTo.createPresenter()
        }
    }
}
