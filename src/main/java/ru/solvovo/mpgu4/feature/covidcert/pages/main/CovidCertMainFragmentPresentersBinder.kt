/*
 * Tells Moxy how to fill CovidCertMainFragment's presenter property. getPresenterFields returns
 * one field descriptor named "presenter" with a null tag. Its providePresenter obtains the
 * instance through the fragment's Dagger-backed providePresenter, and its bind casts that instance
 * and stores it on the fragment.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.covidcert.pages.main.mvp.CovidCertMainPresenter

class `CovidCertMainFragment$$PresentersBinder` : PresenterBinder<CovidCertMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CovidCertMainFragment>> {
        return mutableListOf(MainPresenterField())
    }


    inner class MainPresenterField :
        PresenterField<CovidCertMainFragment>(
            "presenter", null, CovidCertMainPresenter::class.java
        ) {

        override fun bind(target: CovidCertMainFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other class.
            target.presenter = presenter as CovidCertMainPresenter
        }

        override fun providePresenter(fragment: CovidCertMainFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
