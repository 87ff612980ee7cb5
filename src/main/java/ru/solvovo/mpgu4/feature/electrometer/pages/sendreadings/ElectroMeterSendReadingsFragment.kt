/*
 * Shows the electricity meter readings screen: a list of RegulationItem rows driven by a
 * ReadingsController, plus dialogs for checking input, reading the regulations and rating the app.
 * The lateinit fields are injected in onInitialize from the ElectroMeterActivity component, and
 * onViewCreated reads them, so injection has to be done by then. Row actions reach the fragment
 * through ReadingsController.Listener and go on to the presenter. The presenter answers through
 * RegulationsView calls such as showItems and showCheckInput. Confirming the check dialog is what
 * finally calls presenter.sendReadings.
 */
package ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DelegatesAdapter
import app.core.DiffCallback
import app.core.ElectroMeterSendReadingsBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.RateAppDialog
import app.core.ReadingsCheckInputAdapter
import app.core.ReadingsCheckInputItem
import app.core.ReadingsController
import app.core.RegulationItem
import app.core.RegulationsView
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity
import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.presentation.mvp.ElectroMeterSendReadingsPresenter

class ElectroMeterSendReadingsFragment :
  BaseBindingFragment<ElectroMeterSendReadingsBinding>(),
  RegulationsView,
  ReadingsController.Listener {

  @InjectPresenter
  lateinit var presenter: ElectroMeterSendReadingsPresenter
  /**
   * Moxy calls this through the presenters binder to create the presenter. It takes an instance
   * from the injected provider, so daggerPresenter must already be set when Moxy asks for it.
   */
  @ProvidePresenter
  fun providePresenter(): ElectroMeterSendReadingsPresenter = daggerPresenter.get()

  @Inject
  lateinit var daggerPresenter: PresenterProvider<ElectroMeterSendReadingsPresenter>


  @Inject
  lateinit var director: PaginatedListBuilder<RegulationItem>

  @Inject
  lateinit var resourcesProvider: ResourcesProvider

  /**
   * The adapter is built on first access and reused afterwards, so the recycler set up in
   * setupRecycler and later showItems calls share the same instance.
   */
  private val adapterLazy =
    lazy { DelegatesAdapter<RegulationItem>(DiffCallback()) }

  private val listAdapter: DelegatesAdapter<RegulationItem>
    get() = adapterLazy.value


  /**
   * Casting to ElectroMeterActivity throws ClassCastException if the fragment is hosted by any
   * other activity. The subcomponent receives an ActivityCallback wrapping this fragment.
   */
  override fun onInitialize() {
    super.onInitialize()
    (activity as ElectroMeterActivity)
      .component
      .sendReadingsComponent(ActivityCallback(this))
      .inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ElectroMeterSendReadingsBinding {
    // attachToParent is not used; false is always passed, so the fragment machinery attaches the
    // inflated view itself.
    return ElectroMeterSendReadingsBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    setupRecycler()
  }

  private fun initToolbar() {
    applyToolbarStyle(ThemeColor.RED)
    setTitle(R.string.electro_meter_send_readings_title)
  }

  private fun setupRecycler() {
    val controller = ReadingsController(resourcesProvider, this)
    // The factory lambda returns the one controller created above each time it is asked, so every
    // row reports to this fragment.
    director.buildDefaultDividerEmptyView(requireBinding().rvList, listAdapter) {
      controller
    }
  }

  override fun showItems(items: List<RegulationItem>) {
    listAdapter.setItems(items)
  }

  override fun showCheckInput(items: List<ReadingsCheckInputItem>) {
    // If the fragment is no longer attached to a context, no dialog is shown.
    val context = context ?: return
    val view = LayoutInflater.from(requireContext())
      .inflate(R.layout.dialog_electro_meter_send_reading_check_input, null, false)
    // The dialog layout has its own RecyclerView, which lists the items to be checked before
    // sending.
    with (view.findViewById<RecyclerView>(R.id.rvList)) {
      adapter = ReadingsCheckInputAdapter(items)
    }
    // Only the positive button calls sendReadings. Cancel dismisses the dialog without notifying
    // the presenter.
    AlertDialog.Builder(context)
      .setView(view)
      .setNegativeButton(R.string.to_cancel, null)
      .setPositiveButton(R.string.send) { _, _ ->
        presenter.sendReadings()
      }
      .create()
      .show()
  }

  override fun showRegulations() {
    val view = LayoutInflater.from(requireActivity())
      .inflate(R.layout.dialog_electro_meter_send_reading_regulations, null, false)
    AlertDialog.Builder(requireContext())
      .setView(view)
      .setNegativeButton(R.string.close, null)
      .create()
      .show()
  }

  override fun showRateApp() {
    // RateAppDialog decides by itself whether the dialog is actually shown.
    RateAppDialog.showIfNeeded(requireFragmentManager())
  }

  override fun onRegulationsReadingsClick() {
    presenter.onRegulationsClick()
  }

  override fun onSendClick() {
    // Any progress indicator is hidden before the presenter handles the send request.
    hideProgress()
    presenter.onSendClick()
  }

  override fun onBottomButtonClick(id: Long) {
    presenter.onBottomButtonClick(id)
  }

  /**
   * Every text change is forwarded with the id of the row it came from.
   */
  override fun onTextChanged(id: Long, text: String) {
    presenter.onTextChanged(id, text)
  }

}
