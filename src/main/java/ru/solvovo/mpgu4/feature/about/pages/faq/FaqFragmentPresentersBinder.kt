package ru.solvovo.mpgu4.feature.about.pages.faq

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp.FaqPresenter

/**
 * Moxy's presenter binder for FaqFragment, as moxy-compiler generates it: fills presenter from providePresenter().
 */
class `FaqFragment$$PresentersBinder` : PresenterBinder<FaqFragment>() {
  override fun getPresenterFields(): List<PresenterField<in FaqFragment>> = listOf(FaqPresenterField())

  inner class FaqPresenterField : PresenterField<FaqFragment>("presenter", null, FaqPresenter::class.java) {
    override fun bind(target: FaqFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as FaqPresenter
    }

    override fun providePresenter(target: FaqFragment): MvpPresenter<*> = target.providePresenter()
  }
}
