package ru.solvovo.mpgu4.logs.logger.pages.details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.logs.logger.pages.details.mvp.LoggerDetailsPresenter

/**
 * Moxy's presenter binder for LoggerDetailsFragment, as moxy-compiler generates it: fills presenter from createPresenter().
 */
class `LoggerDetailsFragment$$PresentersBinder` : PresenterBinder<LoggerDetailsFragment>() {
  override fun getPresenterFields(): List<PresenterField<in LoggerDetailsFragment>> = listOf(LoggerDetailsPresenterField())

  inner class LoggerDetailsPresenterField : PresenterField<LoggerDetailsFragment>("presenter", null, LoggerDetailsPresenter::class.java) {
    override fun bind(target: LoggerDetailsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as LoggerDetailsPresenter
    }

    override fun providePresenter(target: LoggerDetailsFragment): MvpPresenter<*> = target.createPresenter()
  }
}
