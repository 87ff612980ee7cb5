/*
 * Passes a tapped service id to the list fragment's presenter click handler.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist

class ServiceIdCallback(private val fragment: CguServiceListFragment) : (Long) -> Unit {
    override fun invoke(serviceId: Long) {
        fragment.presenter.onServiceClick(serviceId)
    }
}
