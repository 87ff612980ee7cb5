/*
 * Tells Moxy how to fill the presenter field of ElectroMeterStatisticsFragment. getPresenterFields
 * returns a single field description. Moxy gets the instance from its providePresenter, which
 * calls the fragment's own providePresenter and so the injected provider. It then stores that
 * instance through bind in the fragment's lateinit presenter property.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.statistics

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.presentation.mvp.ElectroMeterStatisticsPresenter

class `ElectroMeterStatisticsFragment$$PresentersBinder` :
  PresenterBinder<ElectroMeterStatisticsFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<in ElectroMeterStatisticsFragment>> {
    val presenterBinders = ArrayList<PresenterField<in ElectroMeterStatisticsFragment>>(1)

    presenterBinders.add(StatisticsPresenterFieldBinding())

    return presenterBinders
  }

  inner class StatisticsPresenterFieldBinding :
    PresenterField<ElectroMeterStatisticsFragment>("presenter", null,
        ElectroMeterStatisticsPresenter::class.java) {
    override fun bind(target: ElectroMeterStatisticsFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
      target.presenter = presenter as ElectroMeterStatisticsPresenter
    }

    override fun providePresenter(delegateTarget: ElectroMeterStatisticsFragment):
        MvpPresenter<*> = delegateTarget.providePresenter()
  }
}
