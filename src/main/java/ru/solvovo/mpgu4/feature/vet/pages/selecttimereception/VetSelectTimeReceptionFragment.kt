/*
 * Shows a list of reception date slots on a red-styled screen and sends the user's choices to a
 * Moxy presenter. The presenter comes from a Dagger provider that is injected in onInitialize, so
 * that injection has to run before Moxy calls createPresenter. The presenter then pushes data back
 * through showItems and setProgressVisible5. The list's clicks, the continue button and
 * pull-to-refresh each call the presenter.
 */
package ru.solvovo.mpgu4.feature.vet.pages.selecttimereception

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DateSlotAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.PresenterView
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.VetDateSlots
import app.core.VetSelectTimeReceptionBinding
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.vet.VetActivity
import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.presentation.mvp.VetSelectTimeReceptionPresenter

class VetSelectTimeReceptionFragment : BaseBindingFragment<VetSelectTimeReceptionBinding>(),
    PresenterView {

    @InjectPresenter
    lateinit var presenter: VetSelectTimeReceptionPresenter

    /**
     * Moxy reaches this through the binder's providePresenter. If daggerPresenter has not been
     * injected yet, reading the lateinit field throws.
     */
    @ProvidePresenter
    fun createPresenter(): VetSelectTimeReceptionPresenter = daggerPresenter.get()
    lateinit var daggerPresenter: PresenterProvider<VetSelectTimeReceptionPresenter>

    lateinit var director: PaginatedListBuilder<VetDateSlots>
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * This shows or hides the continue button rather than a progress indicator, so the button is
     * visible exactly when visible is true.
     */
    override fun setProgressVisible5(visible: Boolean) {
        binding.btnContinue.isVisible = visible
    }

    /**
     * The director builds the list from a factory that wraps each page of data in a
     * DateSlotAdapter, and uses the placeholder string as the empty text. A slot click passes the
     * slot and its record on to the presenter, while the additional action calls onDateSelected
     * with both arguments null.
     */
    override fun showItems(items: AdapterList<VetDateSlots>) {
        director.buildCustomEmptyText(
            binding.rvList,
            items,
            { list ->
                DateSlotAdapter(
                    data = list,
                    resources = resourcesProvider,
                    onClick = { slot, rec -> presenter.onDateSelected(slot, rec) },
                    onAdditional = { _, _ -> presenter.onDateSelected(null, null) },
                    scrollTo = { index -> scrollRecyclerTo(index) },
                )
            },
            getString(R.string.vet_select_date_placeholder)
        )
    }

    /**
     * The presenter's filter is reapplied, and true is returned in every case.
     */
    override fun hasShownChildFragment(): Boolean {
        presenter.applyFilter()
        return true
    }

    /**
     * With a null layout manager nothing scrolls. An offset of 0 lines the item up with the top
     * edge of the list.
     */
    private fun scrollRecyclerTo(index: Int) {
        val recyclerView = binding.rvList
        (recyclerView.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(index, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        bindListeners()
    }

    private fun initToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.vet_select_date_title)
    }

    private fun bindListeners() {
        with(binding) {
            btnContinue.setOnClickListener {
                presenter.openEditRecord()
            }
            swipeRefresh.setOnRefreshListener {
                presenter.refresh()
            }
        }
    }

    /**
     * This builds a subcomponent from the hosting VetActivity, wrapping this fragment in
     * ActivityCallback. Nothing else in this class assigns daggerPresenter, director or
     * resourcesProvider.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as VetActivity)
            .component
            .newTimeReceptionComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * attachToRoot is ignored, and false is always passed to inflate.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): VetSelectTimeReceptionBinding {
        return VetSelectTimeReceptionBinding.inflate(inflater, container, false)
    }
}
