/*
 * Sends a click on a charge in the actual list to the fragment's presenter; invoke lets it be
 * passed as a plain function.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation

import app.core.EpdPayment

class ActualItemClickHandler (private val fragment: EpdListFragment) : (EpdPayment) -> Unit {
    fun onItemClicked(item: EpdPayment) {
        fragment.presenter.onItemSelected(item)
    }

    override fun invoke(item: EpdPayment) = onItemClicked(item)
}
