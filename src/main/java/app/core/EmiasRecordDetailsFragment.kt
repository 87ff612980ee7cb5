/*
 * Shows one appointment record, copying the patient, slot and page source from the fragment
 * arguments into an activity-scoped state object so that they outlive this fragment. Loading and
 * cancelling go through a fragment-scoped view model, and its state LiveData drives the progress
 * indicator, rendering, errors and exit. A loaded record is cached in the shared state and
 * rendered into a list through the presenter. Once cached, it also enables the calendar and email
 * menu actions. hasShownChildFragment clears the cached record and picks where to go based on the
 * page source.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasRecordDetailsFragment: BaseBindingFragment<FragmentListBinding>() {

    /**
     * The delegate is lazy, so the factory is read only on first access, which must come after
     * injection in onInitialize.
     */
    private val recordActionsViewModel: EmiasRecordDetailsViewModel by viewModels {
        viewModelFactory
    }

    // Scoped to the hosting activity
    private val recordDetailsViewModel: AppointmentFlowState by viewModels(
        { requireActivity() },
        factoryProducer = { viewModelFactory })

    /**
     * These lateinit fields are filled by the injection in onInitialize, and any use before that
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var director: PaginatedListBuilder<Any>
    lateinit var recordDetailsShow: AppointmentDetailsPresenter
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Always reports true after clearing the cached record. The stored page source then decides
     * the exit: the two widget sources close the activity, a missing source navigates with null,
     * and any other source goes to the record list page.
     */
    override fun hasShownChildFragment() = true.also {
        recordDetailsViewModel.resetDetailsRecordInfo()
        when (recordDetailsViewModel.sessionToken) {
            "widgetKey", "widgetShowAlertKey" -> requireActivity().finish()
            null -> recordDetailsViewModel.navigateTo(null)
            else -> recordDetailsViewModel.navigateTo("recordListPage")
        }
    }

    /**
     * The cast requires the host to be EmiasActivity, otherwise it throws ClassCastException.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as EmiasActivity).component.plus(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_doctor_record_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each menu action logs its analytics event first and then acts. The action itself
            // does nothing until a numbered record is cached.
            R.id.itemAddToCalendar -> true.also {
                recordActionsViewModel.trackEvent(AnalyticsEvent.DOCTOR_RECORD_ADD_CALENDAR)
                addToCalendar()
            }
            R.id.itemMail -> true.also {
                recordActionsViewModel.trackEvent(AnalyticsEvent.DOCTOR_RECORD_SEND_EMAIL)
                sendEmail()
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Missing keys fall back to an empty string or 0. A missing pageSource stays null,
            // which later selects the null branch of hasShownChildFragment.
            recordDetailsViewModel.patientId = getString("patientId", "")
            recordDetailsViewModel.selectedSlotId = getLong("ticket", 0)
            recordDetailsViewModel.sessionToken = getString("pageSource")
            recordDetailsViewModel.patientFio = getString("patientFio", "")
        }

        applyRedTheme()
        setListeners()
        loadRecordDetails()
    }

    /**
     * An empty result is treated as the record no longer existing, so the screen is left instead
     * of showing an error.
     */
    override fun showError(throwable: Throwable) {
        when (throwable) {
            is EmpEmptyResultException -> hasShownChildFragment()
            else -> super.showError(throwable)
        }
    }

    private fun setListeners() {
        // Observation is registered only once the view lifecycle reaches STARTED, and it is bound
        // to that view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                recordActionsViewModel.state.observe(viewLifecycleOwner) {
                    handleState(it)
                }
            }
        }
        // A pull-to-refresh reloads without clearing the screen, unlike the first load.
        binding.swipe.setOnRefreshListener {
            loadRecords()
        }
    }

    private fun loadRecordDetails() {
        // A record already cached in the activity-scoped state, for example after the view is
        // recreated, is shown without a network call.
        if (recordDetailsViewModel.detailsRecordInfo.hasNumber()) {
            openRecordDetails(recordDetailsViewModel.detailsRecordInfo)
        } else {
            loadRecords(true)
        }
    }

    private fun addToCalendar() {
        if (recordDetailsViewModel.detailsRecordInfo.hasNumber()) {
            val addToCalendarIntent = CalendarEventIntent2(
                recordDetailsViewModel.detailsRecordInfo,
                resourcesProvider
            )
            startActivity(addToCalendarIntent)
        }
    }

    private fun sendEmail() {
        if (recordDetailsViewModel.detailsRecordInfo.hasNumber()) {
            startActivity(ShareAppointmentIntent(recordDetailsViewModel.detailsRecordInfo, resourcesProvider))
        }
    }

    private fun loadRecords(withClearScreen: Boolean = false) {
        recordActionsViewModel.downloadDetails(
            recordDetailsViewModel.patientId,
            recordDetailsViewModel.selectedSlotId,
            withClearScreen
        )
    }

    private fun handleState(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                setProgressVisible(state.isLoading)
            }
            is ViewState.Success -> {
                // A loaded record is cached before it is rendered, so the menu actions can use it.
                // Any Boolean result, true or false, leaves the screen. Other data types are
                // ignored.
                when (val data = state.data) {
                    is EmiasRecordInfo -> {
                        recordDetailsViewModel.detailsRecordInfo = data
                        openRecordDetails(data)
                    }

                    is Boolean -> {
                        hasShownChildFragment()
                    }
                }
            }
            is ViewState.Error -> {
                // A null throwable is wrapped so that showError gets a non-null value. That value
                // is not an empty-result exception, so it goes to the default error handling.
                showError(state.throwable ?: Throwable(IllegalArgumentException()))
            }
            is ViewState.Initial -> {}
            else -> {}
        }
    }

    private fun openRecordDetails(fr: EmiasRecordInfo) {
        // The page source is passed to the presenter as curAddress. The dialog callback lets a
        // list item ask for the removal confirmation.
        setTitle(getTitleResId())
        showRecords(
            recordDetailsShow.buildDetailItems(
                details = fr,
                patientFio = recordDetailsViewModel.patientFio,
                curAddress = recordDetailsViewModel.sessionToken,
                patientId = recordDetailsViewModel.patientId,
                dialog = { showRemoveDialog() }
            )
        )
    }

    private fun showRemoveDialog() {
        AlertDialog.Builder(
            requireContext(),
            R.style.BluePositiveButtonAlertDialog
        ).setTitle(R.string.doctors_details_remove_record_header)
            .setMessage(R.string.doctors_details_remove_record_message)
            .setNegativeButton(R.string.cancel, ::dismissDialog)
            .setPositiveButton(R.string.yes, ::confirmRemoveRecord)
            .show()
    }

    /**
     * Uses the same patient and slot ids that were used for loading. The outcome arrives through
     * the state observer, not from this call.
     */
    private fun confirmRemoveRecord(dialog: DialogInterface, _which: Int) {
        recordActionsViewModel.cancelAppointment(
            recordDetailsViewModel.patientId,
            recordDetailsViewModel.selectedSlotId
        )
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showRecords(recordDetailsList: AdapterList<Any>) {
        // The old adapter is detached before the director builds and attaches a fresh one.
        binding.rvList.adapter = null

        director.buildDefaultDividerEmptyView(
            binding.rvList,
            recordDetailsList
        ) { RecordListAdapter(it) }
    }

    private fun applyRedTheme() {
        applyTheme(ThemeColor.RED)
    }

    private fun getTitleResId(): Int {
        // Having no doctor, or a doctor without an id, selects the ldp title. Otherwise the doctor
        // title is used.
        return if (recordDetailsViewModel.detailsRecordInfo.doctor?.id == null) {
            R.string.emias_record_details_title_ldp
        } else {
            R.string.emias_record_details_title_doctor
        }
    }
}
