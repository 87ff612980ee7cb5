/*
 * Tells Moxy how to fill WelcomeFragment's single presenter field. Moxy calls the fragment's
 * providePresenter for a new instance, so the Dagger-built presenter is used. bind then hands the
 * created or kept instance back to the fragment.
 */
package ru.solvovo.mpgu4.feature.auth.pages.welcome

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.welcome.mvp.WelcomePresenter

/**
 * Автогенерированный аннотацией Moxy Presenter Binder.
 * Используется для правильной привязки инжектированных презентеров (daggerPresenter) к жизненному циклу Moxy.
 */
class `WelcomeFragment$$PresentersBinder` : PresenterBinder<WelcomeFragment>() {

    inner class WelcomePresenterField : PresenterField<WelcomeFragment>(
        "presenter", null, WelcomePresenter::class.java
    ) {
        override fun bind(view: WelcomeFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other class.
            view.presenter = presenter as WelcomePresenter
        }

        override fun providePresenter(view: WelcomeFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in WelcomeFragment>> {
        // Capacity 1 matches the single field added below.
        val list = ArrayList<PresenterField<in WelcomeFragment>>(1)
        list.add(WelcomePresenterField())
        return list
    }
}
