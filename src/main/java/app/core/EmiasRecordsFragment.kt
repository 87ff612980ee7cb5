/*
 * Shows the record list for a PatientRecordsView. The presenter loads records on every resume and
 * returns them through showItems, which builds the list with an empty-state text. While loading,
 * the make-appointment button is disabled. The button and pull-to-refresh both go to the
 * presenter, and back always leads to the presenter's patient-info page.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity

class EmiasRecordsFragment : BaseBindingFragment<FragmentRecordsListBinding>(), PatientRecordsView {

  @Inject
  lateinit var presenter: PatientRecordsPresenter
  @Inject
  lateinit var director: PaginatedListBuilder<EmiasRecordInfo>
  @Inject
  lateinit var dateFormatter: DateTimeFormatHelper

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the activity, so other fragments of that activity share this AppointmentFlowState;
   * setupToolbar resets it each time the view is created.
   */
  private val viewModel: AppointmentFlowState by viewModels(
    ownerProducer = { requireActivity() },
    factoryProducer = { viewModelFactory }
  )

  override fun onLoadingChanged(loading: Boolean) {
    super.onLoadingChanged(loading)
    binding.makeAppointmentButton.isEnabled = !loading
  }

  override fun clearPageSource() {
    arguments?.remove("pageSource")
  }

  private fun setupToolbar() {
    viewModel.reset()
    setToolbarColor(ThemeColor.RED)
    setTitle(R.string.emias_records_title)
  }

  private fun setupClickListeners() {
    binding.makeAppointmentButton.setOnClickListener {
      presenter.openSpecialityPage()
    }
    binding.swipeLayout.setOnRefreshListener {
      presenter.refreshRecords()
    }
  }

  override fun showItems(items: AdapterList<EmiasRecordInfo>) {
    director.buildEmptyTextWithoutDivider(binding.rvList, items,
      { ItemsAdapter4(it, dateFormatter) { item -> presenter.onItemClick(item) } },
      getString(R.string.emias_no_records))
  }

  override fun createBinding(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean) =
    FragmentRecordsListBinding.inflate(inflater, group, false)

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the records reload when the user returns from other screens.
    presenter.loadRecords()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupClickListeners()
  }

  override fun onInitialize() {
    super.onInitialize()
    (activity as EmiasActivity).component.createHandler19(ActivityCallback(this)).onResult(this)
  }

  /**
   * After asking the presenter to open patient info, always reports the back press as handled.
   */
  override fun onBackPressed() = presenter.openPatientInfo().let { true }
}
