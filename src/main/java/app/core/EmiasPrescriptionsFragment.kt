/*
 * Shows a list of prescriptions in a paginated recycler view, driven by an injected presenter.
 * After injection through the EmiasActivity component, onViewCreated styles the toolbar, wires
 * swipe-to-refresh and asks the presenter to load; showItems receives the loaded items and
 * rebuilds the adapter or shows an empty-list text.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasPrescriptionsFragment : BaseBindingFragment<FragmentListBinding>(), PatientParams {

    @Inject
    lateinit var presenter: PrescriptionsPresenter

    override fun onInitialize() {
        super.onInitialize()
        (activity as EmiasActivity).component
            .withCallback(ActivityCallback(this))
            .inject(this)
    }

    private val recyclerHelper = PaginatedListBuilder<EmiasPrescription>()


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentListBinding {
        // attachToParent is ignored and false is always passed, so the inflated view is not
        // attached to the container here.
        return FragmentListBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupRefresh()
        presenter.loadPrescriptions()
    }

    private fun setupRefresh() {
        // A pull-to-refresh repeats the same load the screen starts with.
        binding.swipe.setOnRefreshListener { presenter.loadPrescriptions() }
    }

    override fun showItems(items: AdapterList<EmiasPrescription>) {
        recyclerHelper.buildCustomEmptyText(
            binding.rvList,
            items,
            { adapterItems ->
                PrescriptionsAdapter(adapterItems) { item -> if (item.number != null) presenter.openDetails(item) }
            },
            getString(R.string.emias_no_prescriptions)
        )
    }

    private fun initToolbar() {
        applyToolbarStyle(ThemeColor.RED)
        setTitle(R.string.emias_prescription)
    }
}
