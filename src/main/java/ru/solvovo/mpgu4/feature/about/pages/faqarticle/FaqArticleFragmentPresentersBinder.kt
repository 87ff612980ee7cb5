package ru.solvovo.mpgu4.feature.about.pages.faqarticle

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp.FaqArticlePresenter

/**
 * Moxy's presenter binder for FaqArticleFragment, as moxy-compiler generates it: fills presenter from createPresenter().
 */
class `FaqArticleFragment$$PresentersBinder` : PresenterBinder<FaqArticleFragment>() {
  override fun getPresenterFields(): List<PresenterField<in FaqArticleFragment>> = listOf(FaqArticlePresenterField())

  inner class FaqArticlePresenterField : PresenterField<FaqArticleFragment>("presenter", null, FaqArticlePresenter::class.java) {
    override fun bind(target: FaqArticleFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as FaqArticlePresenter
    }

    override fun providePresenter(target: FaqArticleFragment): MvpPresenter<*> = target.createPresenter()
  }
}
