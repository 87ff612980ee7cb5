/*
 * Shows the details of one prescription, chosen by the patient and prescription numbers in the
 * fragment arguments, as a non-scrolling list of caption rows. Dependencies come from the hosting
 * EmiasActivity's component. The view model is scoped to that activity, so its data outlives this
 * fragment and is cleared in onDestroy. Once the view exists, the fragment starts the load and
 * builds the list, then observes items to fill the adapter and state to drive the progress and
 * error display.
 */
package ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ActivityCallback
import app.core.AnimatedListAdapter
import app.core.BaseBindingFragment
import app.core.FragmentPrescriptionDetailsBinding
import app.core.ItemBinder2 as ItemBinder
import app.core.PrescriptionDetailsViewModel
import app.core.PrescriptionItem
import app.core.ThemeColor
import app.core.ViewHolderFactory2 as ViewHolderFactory
import app.core.ViewState
import app.core.ViewHolderFactory as ViewTypeFactories
import app.core.toCaptionModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasPrescriptionDetailsFragment : BaseBindingFragment<FragmentPrescriptionDetailsBinding>() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: AnimatedListAdapter<ItemBinder>

    /**
     * The owner is the activity, so the instance is shared across its fragments; the lazy delegate
     * reads viewModelFactory on first access, after injection.
     */
    private val viewModel: PrescriptionDetailsViewModel by viewModels({
        requireActivity()
    }) { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPrescriptionDetailsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as EmiasActivity).component
            .plus(ActivityCallback(this))
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Missing keys fall back to empty strings, and when arguments are null no load starts.
            val patientId = it.getString("patientId","")
            val prescriptionNumber = it.getString("prescriptionNumber","")
            viewModel.loadPrescriptions(patientId, prescriptionNumber)
        }
        initUi()
        initAdapter()
        // This runs last because its observers use the lateinit adapter that initAdapter creates.
        setListeners()
    }

    override fun onDestroy() {
        // The activity-scoped view model outlives this fragment, so its prescriptions are dropped
        // here.
        viewModel.clearPrescriptions()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.prescriptionList.adapter = null
        super.onDestroyView()
    }

    private fun setListeners() {
        // Observers are registered once the view lifecycle reaches STARTED, and LiveData removes
        // them when that view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.items.observe(viewLifecycleOwner) { list ->
                    val prescriptionItem =
                        list.map { captionSource ->
                            PrescriptionItem(
                                captionSource.toCaptionModel(requireContext())
                            )
                        }

                    // Fill the list only once, while the adapter is still empty
                    if (prescriptionItem.isNotEmpty() && adapter.itemCount == 0) {
                        // Later emissions are ignored for this view, but a recreated view gets a
                        // fresh adapter and is filled again.
                        adapter.submitList(prescriptionItem)
                    }
                }
            }
            launch {
                viewModel.state.observe(viewLifecycleOwner) { state ->
                    if (state is ViewState.Loading) {
                        renderPrescription(state.value)
                    } else if (state is ViewState.Error) {
                        // A null error becomes a generic Throwable, so showError always gets a
                        // value, and other states are ignored.
                        showError(state.error ?: Throwable(IllegalArgumentException()))
                    }
                }
            }
        }
    }

    private fun initUi() {
        setToolbarTheme(theme = ThemeColor.RED)
        setTitle(R.string.emias_prescription_title)

        val notScrollLayoutManager =
            object : LinearLayoutManager(requireContext()) {
                // The list never scrolls on its own in either direction.
                override fun canScrollVertically() = false
                override fun canScrollHorizontally() = false
            }
        binding.prescriptionList.layoutManager = notScrollLayoutManager
    }

    private fun initAdapter() {
        adapter = AnimatedListAdapter<ItemBinder>(
            ViewHolderFactory(
                ViewTypeFactories.UnknownViewTypeFactory()
            )
        ).also { binding.prescriptionList.adapter = it }
    }

    private fun renderPrescription(loading: Boolean) {
        setProgressVisible(loading)
    }
}
