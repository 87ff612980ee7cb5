/*
 * Shows the schedule slots for a selection flow and lets the user continue to record creation once
 * a slot range is picked. onViewCreated injects dependencies, stores the incoming key, sets the
 * toolbar, registers observers and then asks the fragment-scoped DateTimeSelectionViewModel to
 * load slots from a request built by the activity-scoped AppointmentFlowState. The list observer
 * rebuilds a ScheduleAdapter on each non-empty emission, and its selection callback writes the
 * chosen period back into the flow state. The error observer toggles progress or shows a dialog
 * whose dismissal navigates back through hasShownChildFragment.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasSelectDateTimeTestFragment : BaseBindingFragment<FragmentDoctorScheduleBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    /**
     * Scoped to the activity, so other screens in the same activity share this instance; the
     * factory lambda runs on first access, which must come after injection.
     */
    private val viewModel by activityViewModels<AppointmentFlowState> { viewModelFactory }

    /**
     * Scoped to this fragment, so its list and error LiveData belong to this screen alone.
     */
    private val sharedViewModel by viewModels<DateTimeSelectionViewModel> { viewModelFactory }

    private val listRenderer = PaginatedListBuilder<EmiasSchedule>()
    /**
     * Receives the loaded schedule items; listRenderer binds it to rvList with the adapter built
     * in setListeners.
     */
    private val listSelection = AdapterList<EmiasSchedule>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentDoctorScheduleBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as EmiasActivity).componentProvider().scheduleComponent(ActivityCallback(this)).inject(this)
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the key is not set at all; arguments without the key pass an empty
        // string.
        arguments?.let {
            sharedViewModel.setIncomingKey(
                it.getString("incomingKey", "")
            )
        }
        setupTitle()
        setListeners()
        loadData()
    }

    fun setListeners() {
        binding.bAddRecord.setOnClickListener {
            if (viewModel.getReturnPage() == "appointment.info.test.create.page") {
                viewModel.navigateTo("appointment.info.test.create.page")
            } else {
                viewModel.openPage("appointment.info.test.create.page")
            }
        }

        // The launched blocks only register LiveData observers tied to viewLifecycleOwner, so
        // those observers are removed when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                sharedViewModel.list.observe(viewLifecycleOwner) { listItems ->
                    if (listItems.isNotEmpty()) {
                        listRenderer.buildDefaultDividerList(
                            binding.rvList,
                            listSelection
                        ) {
                            ScheduleAdapter(
                                listItems,
                                object : ScheduleAdapter.ScrollToPositionListener {
                                    override fun onItemSelected(position: Int, scroll: Boolean) {
                                        // Offset 0 puts the selected row at the top of the list; a
                                        // null layout manager skips the scroll.
                                        if (scroll) {
                                            (binding.rvList.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                                                position,
                                                0
                                            )
                                        }
                                    }
                                },
                                { item: DateRangeItem? ->
                                    viewModel.setTimePeriodOrDefault(item?.timePeriod)
                                    // Clearing the selection (null item) hides the add button, so
                                    // the user cannot continue without a range.
                                    binding.bAddRecord.visibility =
                                        if (item != null) View.VISIBLE else View.GONE
                                })
                        }
                        listSelection.appendItems(listItems)
                    }
                }
            }
            launch {
                sharedViewModel.error.observe(viewLifecycleOwner) {
                    if (it is ViewState.Loading) {
                        setProgressVisible(it.visible)
                    } else if (it is ViewState.Error) {
                        // A null error becomes Throwable(IllegalArgumentException()), whose
                        // message is that cause's toString, for example
                        // "java.lang.IllegalArgumentException".
                        showDialog(
                            (it.error ?: Throwable(IllegalArgumentException())).localizedMessage,
                            error = true
                        ) {
                            hasShownChildFragment()
                        }
                    }
                }
            }
        }

    }

    fun setupTitle() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.doctors_create_day_write)
    }

    fun loadData() {
        // Runs on every onViewCreated, so recreating the view reloads the slots.
        sharedViewModel.loadSlots(viewModel.fillRequestFromDetails())
    }


    /**
     * Always reports the back event as handled after navigating back with the flow's current key.
     */
    override fun hasShownChildFragment(): Boolean {
        viewModel.navigateBack(viewModel.currentKey)
        return true
    }

}
