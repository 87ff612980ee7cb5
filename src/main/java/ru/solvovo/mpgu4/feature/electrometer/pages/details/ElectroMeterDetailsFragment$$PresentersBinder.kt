/*
 * Links the details fragment's presenter property to Moxy under the tag "presenter". New
 * presenters come from the fragment's factory method, and each presenter Moxy passes back is
 * assigned to the fragment.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.electrometer.pages.details.presentation.mvp.ElectroMeterDetailsPresenter

class `ElectroMeterDetailsFragment$$PresentersBinder` : PresenterBinder<ElectroMeterDetailsFragment>() {
    /**
     * There is a single entry, so only one presenter is managed for this fragment.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ElectroMeterDetailsFragment>> = mutableListOf(
        DetailsPresenterField()
    )

    inner class DetailsPresenterField : PresenterField<ElectroMeterDetailsFragment>(
        "presenter",
        null,
        ElectroMeterDetailsPresenter::class.java
    ) {
        override fun bind(fragment: ElectroMeterDetailsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter is null or of another class.
            fragment.presenter = presenter as ElectroMeterDetailsPresenter
        }

        override fun providePresenter(fragment: ElectroMeterDetailsFragment): MvpPresenter<*> {
            // This relies on the fragment's injected provider, so injection must already have
            // happened.
            return fragment.createPresenter()
        }
    }
}
