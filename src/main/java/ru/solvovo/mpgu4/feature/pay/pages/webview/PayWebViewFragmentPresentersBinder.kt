/*
 * Lets Moxy create and assign the fragment's presenter. It reports a single field named
 * "presenter" of type PayWebViewPresenter and builds the instance through the fragment's
 * providePresenter. bind then writes that instance into the fragment.
 */
package ru.solvovo.mpgu4.feature.pay.pages.webview

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.pay.pages.webview.mvp.PayWebViewPresenter

/**
 * Создается для биндинга presenter-поля к fragment'у
 * */
class `PayWebViewFragment$$PresentersBinder` : PresenterBinder<PayWebViewFragment>() {

    /**
     * The list holds exactly one binding.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in PayWebViewFragment>> =
        ArrayList<PresenterField<in PayWebViewFragment>>(1).apply { add(PresenterFieldBinding()) }

    inner class PresenterFieldBinding :
        PresenterField<PayWebViewFragment>(
            "presenter",
            null,
            PayWebViewPresenter::class.java
        ) {

        public override fun bind(target: PayWebViewFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of another type.
            target.presenter = presenter as PayWebViewPresenter
        }

        public override fun providePresenter(fragment: PayWebViewFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the fragment's Dagger injection must already have run.
            fragment.providePresenter().let {
                return it
            }
        }


    }
}
