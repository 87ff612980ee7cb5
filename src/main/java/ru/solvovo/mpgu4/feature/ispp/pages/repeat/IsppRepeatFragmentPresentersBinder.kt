/*
 * Connects IsppRepeatFragment's presenter field to Moxy. One PresenterField, keyed by the name
 * "presenter" and IsppRepeatPresenter, takes its instance from the fragment's providePresenter.
 * That field's bind stores the instance in the fragment's lateinit presenter field.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeat

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.repeat.presentation.mvp.IsppRepeatPresenter

class `IsppRepeatFragment$$PresentersBinder` : PresenterBinder<IsppRepeatFragment>() {

    inner class PresenterFieldBinding : PresenterField<IsppRepeatFragment>(
        "presenter",
        null,
        IsppRepeatPresenter::class.java
    ) {
        /**
         * Delegates to the fragment, so creation depends on the fragment's injected
         * daggerPresenter.
         */
        override fun providePresenter(delegateTarget: IsppRepeatFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

        /**
         * The cast throws if null or another presenter type is passed in.
         */
        override fun bind(delegateTarget: IsppRepeatFragment, presenter: MvpPresenter<*>?) {
            delegateTarget.presenter = presenter as IsppRepeatPresenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in IsppRepeatFragment>> {
        // Returns a new one-element list on each call, matching the single @InjectPresenter field.
        return arrayListOf<PresenterField<in IsppRepeatFragment>>().apply {
            add(PresenterFieldBinding())
        }
    }
}
