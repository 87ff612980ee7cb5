/*
 * Registers VetListRecordsFragment's one presenter field, named presenter, of type
 * VetListRecordsPresenter, with Moxy. Moxy gets the instance from the fragment's providePresenter
 * and stores it through bind.
 */
package ru.solvovo.mpgu4.feature.vet.pages.listrecords

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp.VetListRecordsPresenter

/* ktlint-disable */
@Suppress("UNCHECKED_CAST")
class `VetListRecordsFragment$$PresentersBinder`: PresenterBinder<VetListRecordsFragment>() {
    override fun getPresenterFields(): kotlin.collections.List<PresenterField<in VetListRecordsFragment>> {
        // Sized for the one field added below.
        val presenterBinders = ArrayList<PresenterField<in VetListRecordsFragment>>(1)

        presenterBinders.add(
            RecordsPresenterFieldBinding()
        )

        return presenterBinders
    }

    inner class RecordsPresenterFieldBinding: PresenterField<VetListRecordsFragment>(
        "presenter", null,
        VetListRecordsPresenter::class.java
    ) {
        override fun bind(target: VetListRecordsFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast; any other presenter type raises ClassCastException here.
            target.presenter = presenter as VetListRecordsPresenter
        }

        override fun providePresenter(target: VetListRecordsFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the Dagger provider injected in onInitialize supplies
            // the instance.
            return target.providePresenter()
        }
    }
}
