/*
 * Wires SplashFragment's presenter property into Moxy. Moxy takes the single field listed by
 * getPresenterFields and gets a new instance from providePresenter, which defers to the fragment's
 * Dagger-backed createPresenter. It then hands that instance back through bind, which casts it to
 * SplashPresenter and stores it in the fragment.
 */
package ru.solvovo.mpgu4.feature.splash.pages.splash

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.splash.pages.splash.mvp.SplashPresenter

class `SplashFragment$$PresentersBinder` : PresenterBinder<SplashFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in SplashFragment>>().apply {
            add(SplashPresenterField())
        }

    inner class SplashPresenterField : PresenterField<SplashFragment>("presenter", null, SplashPresenter::class.java) {
        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(target: SplashFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
