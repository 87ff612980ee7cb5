/*
 * Lets Moxy fill the fragment's presenter field through a single PresenterField entry. The entry
 * names the field "presenter", gives no tag, and gives the presenter class. providePresenter gets
 * an instance from the fragment's createPresenter, and bind casts that instance back and stores it
 * on the fragment.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp.SkmSearchStudentResultPresenter

class `SkmSearchStudentResultFragment$$PresentersBinder` : PresenterBinder<SkmSearchStudentResultFragment>() {

    inner class PresenterFieldBinding : PresenterField<SkmSearchStudentResultFragment>(
        "presenter",
        null,
        SkmSearchStudentResultPresenter::class.java
    ) {
        override fun bind(fragment: SkmSearchStudentResultFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SkmSearchStudentResultPresenter
        }

        /**
         * createPresenter reads the injected daggerPresenter, so the fragment must be injected
         * before Moxy asks for a presenter, or the lateinit access throws.
         */
        override fun providePresenter(fragment: SkmSearchStudentResultFragment): MvpPresenter<*> = fragment.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SkmSearchStudentResultFragment>> {
        // The capacity of 1 matches the single field entry added below.
        val presenters = ArrayList<PresenterField<in SkmSearchStudentResultFragment>>(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }
}
