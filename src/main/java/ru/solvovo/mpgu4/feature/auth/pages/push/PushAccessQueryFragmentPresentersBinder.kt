/*
 * Lets Moxy create PushAccessQueryFragment's presenter and assign it into the fragment. The single
 * field descriptor builds the presenter through the fragment's createPresenter, so it depends on
 * the fragment having been injected in onInitialize first.
 */
package ru.solvovo.mpgu4.feature.auth.pages.push

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.solvovo.mpgu4.feature.auth.pages.push.mvp.PushAccessQueryPresenter

class `PushAccessQueryFragment$$PresentersBinder` : PresenterBinder<ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment>() {
  override fun getPresenterFields(): List<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment>> {
    val presenterBinders = ArrayList<PresenterField<in ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment>>(1)
    // One entry, matching the fragment's single InjectPresenter property.
    presenterBinders.add(PushAccessQueryPresenterField())
    return presenterBinders
  }

  // Presenters fields

  inner class PushAccessQueryPresenterField : PresenterField<ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment>("presenter", null, PushAccessQueryPresenter::class.java) {
    override fun providePresenter(target: ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment): MvpPresenter<*> {
      return target.createPresenter()
    }

    override fun bind(target: ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment, presenter: MvpPresenter<*>) {
      // Casting is sound because the presenter handed back here was built by providePresenter
      // above, which returns a PushAccessQueryPresenter.
      target.presenter = (presenter as PushAccessQueryPresenter)
    }
  }
}
