/*
 * Connects RegistrationFinishFragment to Moxy's presenter handling. getPresenterFields returns one
 * descriptor: its providePresenter builds the presenter through the fragment's createPresenter,
 * and its bind writes the result into the fragment's lateinit presenter property.
 */
package ru.solvovo.mpgu4.feature.auth.pages.registrationfinish

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp.RegistrationFinishPresenter

class `RegistrationFinishFragment$$PresentersBinder` : PresenterBinder<ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment>() {
  override fun getPresenterFields(): List<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment>> {
    // A capacity of 1 fits the single presenter property.
    val presenterBinders = java.util.ArrayList<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment>>(1)
    presenterBinders.add(RegistrationFinishPresenterField())
    return presenterBinders
  }

  // Presenters fields

  inner class RegistrationFinishPresenterField : PresenterField<ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment>("presenter", null, RegistrationFinishPresenter::class.java) {
    /**
     * Relies on the fragment's injected provider, so the fragment's onInitialize must already have
     * run when this is called.
     */
    override fun providePresenter(target: ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment): MvpPresenter<*> {
      return target.createPresenter()
    }

    override fun bind(target: ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment, presenter: MvpPresenter<*>) {
      // Until this assignment runs, reading the fragment's lateinit presenter throws.
      target.presenter = (presenter as RegistrationFinishPresenter)
    }
  }
}
