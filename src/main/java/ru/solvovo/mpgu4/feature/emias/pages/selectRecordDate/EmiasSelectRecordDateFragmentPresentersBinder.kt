/*
 * Registers EmiasSelectRecordDateFragment's presenter property with Moxy. The single declared
 * field makes Moxy create the presenter through the fragment's createPresenter and then bind it
 * into the fragment's presenter property.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp.EmiasSelectRecordDatePresenter

class `EmiasSelectRecordDateFragment$$PresentersBinder` :
        PresenterBinder<EmiasSelectRecordDateFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmiasSelectRecordDateFragment>> {
        return mutableListOf(RecordDatePresenterField())
    }

    /**
     * The field name presenter and a null tag identify the slot, and the class argument tells Moxy
     * which presenter type to expect.
     */
    inner class RecordDatePresenterField :
            PresenterField<EmiasSelectRecordDateFragment>("presenter",
            null, EmiasSelectRecordDatePresenter::class.java) {

        override fun bind(target: EmiasSelectRecordDateFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any other presenter type.
            target.presenter = presenter as EmiasSelectRecordDatePresenter
        }

        override fun providePresenter(target: EmiasSelectRecordDateFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
