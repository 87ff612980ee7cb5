/*
 * Shows a list of selectable services and sends the chosen ones to the presenter. onInitialize
 * injects the presenter provider, Moxy then creates the presenter through createPresenter, and the
 * presenter pushes rows in through setItems. Every row lives in items, which backs the list
 * adapter and the Continue button. Both the button's visibility and its click read each row's
 * isSelected flag.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selectservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.CoursesView
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.VetSelectServiceBinding
import app.core.SelectableService
import app.core.VetServiceListAdapter as ServiceListAdapter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.selectservice.presentation.mvp.VetSelectServicePresenter

class VetSelectServiceFragment : BaseBindingFragment<VetSelectServiceBinding>(), CoursesView {
    @Inject
    lateinit var daggerPresenter: PresenterProvider<VetSelectServicePresenter>

    @InjectPresenter
    lateinit var presenter: VetSelectServicePresenter

    @ProvidePresenter
    fun createPresenter(): VetSelectServicePresenter = daggerPresenter.get()

    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity).component
            .newSelectServiceComponent(ActivityCallback(this))
            .bind(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        VetSelectServiceBinding.inflate(inflater, container, false)

    private val items = AdapterList<SelectableService>()
    private val listDirector = PaginatedListBuilder<SelectableService>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        with(binding) {
            btContinue.setOnClickListener(::onContinueClick)
        }
    }

    private fun setupToolbar() {
        applyColorTheme(ThemeColor.RED)
        setTitle(R.string.vet_select_services_title)
    }

    private fun onContinueClick(view: View) {
        // Only the rows marked as selected reach the presenter, in their list order.
        presenter.applySelection(items.list.filter { it.isSelected })
    }

    private fun updateContinueButton() {
        with(binding) {
            // The button is hidden when no row is selected, including when the list is empty.
            btContinue.isVisible = items.list.any { it.isSelected }
        }
    }

    override fun setItems(items: List<SelectableService>) {
        // New rows are appended to those already held, so a second call keeps the earlier rows as
        // well.
        this.items.appendItems(items)
        with(binding) {
            // The list is rebuilt on every call over the whole items collection. The callback
            // given to each adapter re-checks the Continue button whenever the adapter invokes it.
            listDirector.buildDefaultDividerList(rvList, this@VetSelectServiceFragment.items) {
                ServiceListAdapter(it) { updateContinueButton() }
            }
        }
        // Sets the button state for the rows just loaded, before any row callback has fired.
        updateContinueButton()
    }
}
