/*
 * Tells Moxy which IsppMenuGroupFragment property holds a presenter and how to obtain and set it.
 * getPresenterFields returns one entry. Through it, providePresenter builds the presenter via the
 * fragment's createPresenter, and bind assigns the result to the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.menugroup

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.menugroup.presentation.mvp.IsppMenuGroupPresenter

class `IsppMenuGroupFragment$$PresentersBinder` : PresenterBinder<IsppMenuGroupFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in IsppMenuGroupFragment>> {
    val result: MutableList<PresenterField<in IsppMenuGroupFragment>> = ArrayList(1)

    result.add(MenuGroupPresenterField())
    return result
  }

  inner class MenuGroupPresenterField : PresenterField<IsppMenuGroupFragment>(
      "presenter", null,
      IsppMenuGroupPresenter::class.java
  ) {
    override fun bind(
      target: IsppMenuGroupFragment,
      presenter: MvpPresenter<*>
    ) {
      // The cast fails if Moxy passes a presenter of another type.
      target.presenter = presenter as IsppMenuGroupPresenter
    }

    override fun providePresenter(delegated: IsppMenuGroupFragment): MvpPresenter<*> =
        delegated.createPresenter()

  }
}
