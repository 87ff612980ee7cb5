/*
 * Links FmsCheckResultFragment to Moxy's presenter handling. getPresenterFields reports one field.
 * That field's providePresenter hands creation to the fragment's createPresenter, and its bind
 * writes the instance Moxy returns into the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.fms.pages.result

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.fms.pages.result.mvp.FmsCheckResultPresenter

class `FmsCheckResultFragment$$PresentersBinder` : PresenterBinder<FmsCheckResultFragment>() {

    /**
     * Declares the presenter class Moxy should create for the key "presenter".
     */
    inner class FmsCheckResultPresenterField : PresenterField<FmsCheckResultFragment>(
        "presenter",
        null,
        FmsCheckResultPresenter::class.java
    ) {

        public override fun bind(
            target: FmsCheckResultFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The unchecked cast throws if Moxy passes null or a presenter of another class.
            target.presenter = presenter as FmsCheckResultPresenter
        }

        public override fun providePresenter(delegateTarget: FmsCheckResultFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }

    /**
     * Builds a fresh list with one field on every call.
     */
    public override fun getPresenterFields(): List<PresenterField<in FmsCheckResultFragment>> {
        val presenterFields: MutableList<PresenterField<in FmsCheckResultFragment>> = mutableListOf()
        presenterFields
            .add(
                FmsCheckResultPresenterField()
            )
        return presenterFields
    }
}
