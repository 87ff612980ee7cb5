/*
 * Tells Moxy which IsppNewOrderFragment property holds a presenter and how to obtain and set it.
 * getPresenterFields returns one entry. Through it, providePresenter calls the fragment's
 * createPresenter, and bind stores the result in the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.neworder

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter

class `IsppNewOrderFragment$$PresentersBinder` : PresenterBinder<IsppNewOrderFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in IsppNewOrderFragment>> {
    val result: MutableList<PresenterField<in IsppNewOrderFragment>> = ArrayList(1)

    result.add(NewOrderPresenterField())
    return result
  }

  inner class NewOrderPresenterField : PresenterField<IsppNewOrderFragment>(
      "presenter", null,
      IsppNewOrderPresenter::class.java
  ) {
    override fun bind(
      target: IsppNewOrderFragment,
      presenter: MvpPresenter<*>
    ) {
      // The cast fails if Moxy passes a presenter of another type.
      target.presenter = presenter as IsppNewOrderPresenter
    }

    override fun providePresenter(delegated: IsppNewOrderFragment): MvpPresenter<*> =
        delegated.createPresenter()

  }
}
