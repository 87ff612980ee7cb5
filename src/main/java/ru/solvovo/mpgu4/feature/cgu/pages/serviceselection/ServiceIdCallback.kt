/*
 * Passes a tapped service id to the selection fragment presenter's selectService.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection

class ServiceIdCallback(private val fragment: CguServiceSelectionFragment) : (Long) -> Unit {
    override fun invoke(serviceId: Long) {
        fragment.presenter.selectService(serviceId)
    }

}
