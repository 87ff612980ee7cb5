/*
 * Lets Moxy manage the AskNameFragment presenter. Its single PresenterField is tagged with the
 * field name "presenter". It asks the fragment's providePresenter for an instance and assigns it
 * back in bind.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.auth.pages.askname.presentation.AskNamePresenter

class `AskNameFragment$$PresentersBinder` : PresenterBinder<AskNameFragment>() {

    inner class AskNamePresenterField : PresenterField<AskNameFragment>(
        "presenter",
        null,
        AskNamePresenter::class.java
    ) {

        override fun bind(target: AskNameFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type providePresenter returns; anything else would throw
            // ClassCastException.
            target.presenter = presenter as AskNamePresenter
        }

        override fun providePresenter(target: AskNameFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AskNameFragment>> {
        // Sized for the one presenter field the fragment declares.
        val fields = ArrayList<PresenterField<in AskNameFragment>>(1)
        fields.add(AskNamePresenterField())
        return fields
    }

}
