/*
 * Tells Moxy how to fill DepartmentFragment's presenter property. getPresenterFields returns one
 * descriptor named "presenter" with a null tag. Its providePresenter delegates to the fragment's
 * Dagger-backed providePresenter, and its bind casts the instance to DepartmentPresenter and
 * assigns it to the fragment.
 */
package ru.solvovo.mpgu4.feature.departments.pages.department

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.departments.pages.department.mvp.DepartmentPresenter

class `DepartmentFragment$$PresentersBinder` : PresenterBinder<DepartmentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DepartmentFragment>> {
        return mutableListOf(DepartmentPresenterField())
    }


    inner class DepartmentPresenterField :
        PresenterField<DepartmentFragment>(
            "presenter",
            null,
            DepartmentPresenter::class.java
        ) {

        override fun bind(target: DepartmentFragment, presenter: MvpPresenter<*>) {
            // Moxy passes the presenter as MvpPresenter<*>, so it is narrowed here, and any other
            // presenter class would throw.
            target.presenter = presenter as DepartmentPresenter
        }

        override fun providePresenter(fragment: DepartmentFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
