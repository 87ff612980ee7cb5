/*
 * Sends a click on a charge in the debt list to the fragment's presenter; invoke lets it be passed
 * as a plain function.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation

import app.core.EpdPayment

class DebtItemClickHandler (private val fragment: EpdListFragment) : (EpdPayment) -> Unit {
    fun onItemClicked(item: EpdPayment) {
        fragment.presenter.onItemSelected(item)
    }

    override fun invoke(item: EpdPayment) = onItemClicked(item)
}
