/*
 * Gives Moxy the single presenter field of IsppChildActionsFragment. Creation is handed to the
 * fragment's createPresenter, and bind stores the instance Moxy returns in the fragment's
 * presenter property.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childactions

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.childactions.presentation.mvp.IsppChildActionsPresenter

class `IsppChildActionsFragment$$PresentersBinder` : PresenterBinder<IsppChildActionsFragment>() {

    /**
     * Names IsppChildActionsPresenter as the class Moxy creates for the key "presenter".
     */
    inner class IsppChildActionsPresenterField : PresenterField<IsppChildActionsFragment>(
        "presenter",
        null,
        IsppChildActionsPresenter::class.java
    ) {

        public override fun bind(
            target: IsppChildActionsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // Throws if Moxy hands over null or a presenter of another type.
            target.presenter = presenter as IsppChildActionsPresenter
        }

        public override fun providePresenter(delegateTarget: IsppChildActionsFragment):
                MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    /**
     * Each call builds a new list with exactly one field in it.
     */
    public override fun getPresenterFields(): List<PresenterField<in IsppChildActionsFragment>> {
        val presenterFields: MutableList<PresenterField<in IsppChildActionsFragment>> =
                mutableListOf()
        presenterFields
            .add(
                IsppChildActionsPresenterField()
            )
        return presenterFields
    }
}
