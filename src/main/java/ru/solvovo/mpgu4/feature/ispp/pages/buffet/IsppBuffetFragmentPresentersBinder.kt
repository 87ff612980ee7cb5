/*
 * Links IsppBuffetFragment to Moxy's presenter handling through one field. That field creates the
 * presenter via the fragment's createPresenter and then stores it in the fragment's presenter
 * property.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.buffet

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp.IsppBuffetPresenter

class `IsppBuffetFragment$$PresentersBinder` : PresenterBinder<IsppBuffetFragment>() {

    /**
     * Declares IsppBuffetPresenter as the class to create under the key "presenter".
     */
    inner class IsppBuffetPresenterField : PresenterField<IsppBuffetFragment>(
        "presenter",
        null,
        IsppBuffetPresenter::class.java
    ) {

        public override fun bind(
            target: IsppBuffetFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if the instance is null or is not an IsppBuffetPresenter.
            target.presenter = presenter as IsppBuffetPresenter
        }

        public override fun providePresenter(delegateTarget: IsppBuffetFragment):
                MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    /**
     * Returns a new one-element list on each call.
     */
    public override fun getPresenterFields(): List<PresenterField<in IsppBuffetFragment>> {
        val presenterFields: MutableList<PresenterField<in IsppBuffetFragment>> = mutableListOf()
        presenterFields
            .add(
                IsppBuffetPresenterField()
            )
        return presenterFields
    }
}
