package ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.presentation.EnterRecoverCodePresenter

/**
 * Moxy's presenter binder for EnterRecoverCodeFragment, as moxy-compiler generates it: fills presenter from createPresenter().
 */
class `EnterRecoverCodeFragment$$PresentersBinder` : PresenterBinder<EnterRecoverCodeFragment>() {
  override fun getPresenterFields(): List<PresenterField<in EnterRecoverCodeFragment>> = listOf(EnterRecoverCodePresenterField())

  inner class EnterRecoverCodePresenterField : PresenterField<EnterRecoverCodeFragment>("presenter", null, EnterRecoverCodePresenter::class.java) {
    override fun bind(target: EnterRecoverCodeFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as EnterRecoverCodePresenter
    }

    override fun providePresenter(target: EnterRecoverCodeFragment): MvpPresenter<*> = target.createPresenter()
  }
}
