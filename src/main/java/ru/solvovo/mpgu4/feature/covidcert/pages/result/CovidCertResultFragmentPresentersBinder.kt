/*
 * Tells Moxy how to fill CovidCertResultFragment's presenter property. getPresenterFields returns
 * one field descriptor named "presenter" with a null tag. Its providePresenter obtains the
 * instance from the fragment's Dagger-backed providePresenter, and its bind casts that instance to
 * CovidCertResultPresenter and assigns it to the fragment.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.result

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp.CovidCertResultPresenter

class `CovidCertResultFragment$$PresentersBinder` : PresenterBinder<CovidCertResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CovidCertResultFragment>> {
        return mutableListOf(ResultPresenterField())
    }


    inner class ResultPresenterField :
        PresenterField<CovidCertResultFragment>(
            "presenter",
            null,
            CovidCertResultPresenter::class.java
        ) {

        override fun bind(target: CovidCertResultFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as CovidCertResultPresenter
        }

        override fun providePresenter(fragment: CovidCertResultFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
