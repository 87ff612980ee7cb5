/*
 * Gives Moxy the search fragment's only presenter field. The tag "presenter", a null id and the
 * presenter class identify it. providePresenter builds the instance through createPresenter, and
 * bind stores it in the fragment.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudent

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.presentation.mvp.SkmSearchStudentPresenter

class `SkmSearchStudentFragment$$PresentersBinder` : PresenterBinder<SkmSearchStudentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SkmSearchStudentFragment>> {
        return arrayListOf<PresenterField<in SkmSearchStudentFragment>>(PresenterBinding())
    }

    inner class PresenterBinding :
        PresenterField<SkmSearchStudentFragment>(
            "presenter",
            null,
            SkmSearchStudentPresenter::class.java
        ) {
        override fun bind(
            target: SkmSearchStudentFragment,
            presenter: MvpPresenter<*>?
        ) {
            // Casts to the concrete presenter type that the fragment's field declares.
            target.presenter = presenter as SkmSearchStudentPresenter
        }

        /**
         * Relies on createPresenter, so injection in onInitialize must have happened before this
         * call.
         */
        override fun providePresenter(target: SkmSearchStudentFragment): MvpPresenter<*> =
            target.createPresenter()

    }
}
