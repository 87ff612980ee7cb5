package ru.solvovo.mpgu4.feature.about.pages.support

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp.SupportPresenter

/**
 * Moxy's presenter binder for SupportFragment, as moxy-compiler generates it: fills presenter from createPresenter().
 */
class `SupportFragment$$PresentersBinder` : PresenterBinder<SupportFragment>() {
  override fun getPresenterFields(): List<PresenterField<in SupportFragment>> = listOf(SupportPresenterField())

  inner class SupportPresenterField : PresenterField<SupportFragment>("presenter", null, SupportPresenter::class.java) {
    override fun bind(target: SupportFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SupportPresenter
    }

    override fun providePresenter(target: SupportFragment): MvpPresenter<*> = target.createPresenter()
  }
}
