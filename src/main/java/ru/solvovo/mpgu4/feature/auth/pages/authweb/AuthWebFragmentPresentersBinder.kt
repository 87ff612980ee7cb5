/*
 * Registers AuthWebFragment's presenter field with Moxy. The field tagged "presenter" gets its
 * instance from the fragment's providePresenter. bind stores that instance into the fragment after
 * a cast to AuthWebPresenter.
 */
package ru.solvovo.mpgu4.feature.auth.pages.authweb

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.authweb.presentation.mvp.AuthWebPresenter

class `AuthWebFragment$$PresentersBinder` : PresenterBinder<AuthWebFragment>() {

    inner class AuthWebPresenterField : PresenterField<AuthWebFragment>(
        "presenter",
        null,
        AuthWebPresenter::class.java
    ) {

        override fun bind(
            target: AuthWebFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the type providePresenter returns; any other presenter type would
            // throw ClassCastException.
            target.presenter = presenter as AuthWebPresenter
        }

        override fun providePresenter(target: AuthWebFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AuthWebFragment>> {
        // Holds the fragment's single presenter field.
        val fields = ArrayList<PresenterField<in AuthWebFragment>>(1)
        fields.add(AuthWebPresenterField())
        return fields
    }

}
