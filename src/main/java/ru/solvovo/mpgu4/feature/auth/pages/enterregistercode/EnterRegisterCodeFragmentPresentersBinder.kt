package ru.solvovo.mpgu4.feature.auth.pages.enterregistercode

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation.EnterRegisterCodePresenter

/**
 * Moxy's presenter binder for EnterRegisterCodeFragment, as moxy-compiler generates it: fills presenter from createPresenter().
 */
class `EnterRegisterCodeFragment$$PresentersBinder` : PresenterBinder<EnterRegisterCodeFragment>() {
  override fun getPresenterFields(): List<PresenterField<in EnterRegisterCodeFragment>> = listOf(EnterRegisterCodePresenterField())

  inner class EnterRegisterCodePresenterField : PresenterField<EnterRegisterCodeFragment>("presenter", null, EnterRegisterCodePresenter::class.java) {
    override fun bind(target: EnterRegisterCodeFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as EnterRegisterCodePresenter
    }

    override fun providePresenter(target: EnterRegisterCodeFragment): MvpPresenter<*> = target.createPresenter()
  }
}
