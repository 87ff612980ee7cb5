/*
 * Tells Moxy how to fill the presenter field of ElectroMeterSendReadingsFragment.
 * getPresenterFields returns a single field description. Moxy uses its providePresenter to get an
 * instance through the fragment's own providePresenter, which draws on the injected provider. It
 * then calls bind to store that instance in the fragment's lateinit presenter property.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp.ElectroMeterSendReadingsPresenter

class `ElectroMeterSendReadingsFragment$$PresentersBinder` :
  PresenterBinder<ElectroMeterSendReadingsFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<in ElectroMeterSendReadingsFragment>> {
    val presenterBinders = ArrayList<PresenterField<in ElectroMeterSendReadingsFragment>>(1)

    presenterBinders.add(SendReadingsPresenterFieldBinding())

    return presenterBinders
  }

  inner class SendReadingsPresenterFieldBinding :
    PresenterField<ElectroMeterSendReadingsFragment>("presenter", null,
        ElectroMeterSendReadingsPresenter::class.java) {
    override fun bind(target: ElectroMeterSendReadingsFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
      target.presenter = presenter as ElectroMeterSendReadingsPresenter
    }

    override fun providePresenter(delegateTarget: ElectroMeterSendReadingsFragment):
        MvpPresenter<*> = delegateTarget.providePresenter()
  }
}
