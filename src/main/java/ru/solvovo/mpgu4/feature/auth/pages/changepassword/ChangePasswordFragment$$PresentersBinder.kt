/*
 * Links the fragment's presenter property to Moxy. The one PresenterField, tagged "presenter",
 * asks the fragment to build a ChangePasswordPresenter and then writes that instance into the
 * fragment's lateinit field.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changepassword

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp.ChangePasswordPresenter

class `ChangePasswordFragment$$PresentersBinder` : PresenterBinder<ChangePasswordFragment>() {

    private val presenterField = object : PresenterField<ChangePasswordFragment>(
            "presenter",
            null,
            ChangePasswordPresenter::class.java
    ) {
        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance that providePresenter built. Any other presenter type
            // would throw ClassCastException here.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegate: ChangePasswordFragment): MvpPresenter<*> {
            return delegate.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChangePasswordFragment>>
            = mutableListOf(presenterField)
}
