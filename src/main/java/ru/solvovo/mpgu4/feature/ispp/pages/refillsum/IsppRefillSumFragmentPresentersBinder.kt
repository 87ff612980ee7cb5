/*
 * Connects IsppRefillSumFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField for the field named "presenter". That field's providePresenter delegates to the
 * fragment's @ProvidePresenter method, and its bind writes the resulting instance back into the
 * fragment's lateinit field.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.refillsum

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp.IsppRefillSumPresenter

class `IsppRefillSumFragment$$PresentersBinder` : PresenterBinder<IsppRefillSumFragment>() {

    /**
     * Identified by the field name "presenter" and the IsppRefillSumPresenter class.
     */
    inner class PresenterFieldBinding : PresenterField<IsppRefillSumFragment>(
            "presenter",
            null,
            IsppRefillSumPresenter::class.java
    ) {
        override fun providePresenter(delegateTarget: IsppRefillSumFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

        override fun bind(delegateTarget: IsppRefillSumFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if null or a presenter of another type is passed in.
            delegateTarget.presenter = presenter as IsppRefillSumPresenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in IsppRefillSumFragment>> {
        // Builds a new list on each call, holding one entry that matches the fragment's single
        // @InjectPresenter field.
        return arrayListOf<PresenterField<in IsppRefillSumFragment>>().apply {
            add(PresenterFieldBinding())
        }
    }
}
