/*
 * Tells Moxy how to create LoginFragment's presenter and put it into the fragment. It exposes one
 * presenter field: its provider calls the fragment's createPresenter, and its bind step assigns
 * the result to the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.auth.pages.login

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.auth.pages.login.presentation.mvp.LoginPresenter

class `LoginFragment$$PresentersBinder` : PresenterBinder<ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment>() {
  override fun getPresenterFields(): List<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment>> {
    val presenterBinders = ArrayList<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment>>(1)
    presenterBinders.add(LoginPresenterField())
    return presenterBinders
  }

  // Presenters fields

  inner class LoginPresenterField : PresenterField<ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment>("presenter", null, LoginPresenter::class.java) {
    override fun providePresenter(target: ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment): MvpPresenter<*> {
      return target.createPresenter()
    }

    override fun bind(target: ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment, presenter: MvpPresenter<*>) {
      // The cast holds because providePresenter only returns what createPresenter builds, which is
      // a LoginPresenter.
      target.presenter = (presenter as LoginPresenter)
    }
  }
}
