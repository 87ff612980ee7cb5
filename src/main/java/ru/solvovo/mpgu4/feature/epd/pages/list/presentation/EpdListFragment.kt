/*
 * Shows two lists of EpdPayment charges, actual and debt, plus header text and a date range, as
 * the Moxy view of EpdListPresenter. Dagger injection through the host EpdActivity supplies the
 * presenter provider, the list builder and the resources. The presenter then pushes data in
 * through the view methods. User actions (date tap, pull-to-refresh, date pick, item click, menu
 * item) go back to the presenter.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.ChargesAdapter
import app.core.DatePickerBuilder
import app.core.EpdListBinding
import app.core.SkmSearchView as EpdListView
import app.core.EpdPayment
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.RangeDatePickerDialog
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import app.core.AdapterWrapper2 as PlaceholderRecyclerViewAdapter
import ru.solvovo.mpgu4.feature.epd.EpdActivity
import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp.EpdListPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class EpdListFragment : BaseBindingFragment<EpdListBinding>(), EpdListView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<EpdListPresenter>

    /**
     * Used by showStores and appendStores to build each RecyclerView with its adapter and
     * placeholder.
     */
    @Inject
    lateinit var director: PaginatedListBuilder<EpdPayment>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @InjectPresenter
    lateinit var presenter: EpdListPresenter

    @ProvidePresenter
    fun providePresenter(): EpdListPresenter {
        // Moxy calls this to create the presenter; daggerPresenter is lateinit, so this throws
        // unless onInitialize has already injected it.
        return daggerPresenter.get()
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws ClassCastException unless the host is EpdActivity, whose component fills
        // every @Inject field here.
        val activity = activity as EpdActivity
        activity.component.getMeterInfo(ActivityCallback(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called and its menu is not
        // shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_epd_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val ctx = context
        // Only the notification-settings item is handled: it opens ProfileActivity with a custom
        // action and returns true to consume the event; other items go to the default handling.
        if (id == R.id.action_notification_settings){
            val intent = Intent(ctx, ProfileActivity::class.java)
            intent.action = "openCommunalSub"
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): EpdListBinding =
        EpdListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.epd_list_title)
    }

    private fun setupListeners() {
        with(binding) {
            // Date taps and pull-to-refresh are only forwarded to the presenter; nothing is loaded
            // here directly.
            dateRange.setOnClickListener {
                presenter.showPeriod()
            }
            swipeLayout.setOnRefreshListener {
                presenter.reloadFromNetwork()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showLoadError(throwable: Throwable) {
        // The cast needs the director to have already set a PlaceholderRecyclerViewAdapter on
        // rvActualList; a missing adapter is null and the cast throws. The error text becomes the
        // placeholder and tvActualInfo is hidden.
        val wrapper = (binding.rvActualList.adapter as PlaceholderRecyclerViewAdapter).apply {
            setPlaceholderText(throwable.localizedMessage)
            this@EpdListFragment.setEmptyState(false)
        }

        // A full refresh makes the placeholder redraw with the new text; the lint warning for it
        // is suppressed above.
        wrapper.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showNetworkError(throwable: Throwable) {
        // Same steps as showLoadError, but on the debt list, and it hides tvDebtInfo through
        // setRefreshing(false).
        val wrapper = (binding.rvDebtList.adapter as PlaceholderRecyclerViewAdapter).apply {
            setPlaceholderText(throwable.localizedMessage)
            this@EpdListFragment.setRefreshing(false)
        }

        wrapper.notifyDataSetChanged()
    }

    override fun setRefreshing(refresh: Boolean) {
        // Only tvDebtInfo's visibility changes: true shows it, false makes it GONE so it takes no
        // space.
        binding.tvDebtInfo.visibility = if (refresh) VISIBLE else GONE
    }

    override fun appendStores(debtItems: AdapterList<EpdPayment>) {
        with(binding){
            tvDebt.visibility = VISIBLE
            rvDebtList.visibility = VISIBLE
            // The director builds rvDebtList from debtItems with DebtItemsAdapterFactory, passing
            // the not-found text, the placeholder layout and the id of its text view.
            director.buildCustomEmptyTextAndView(
                rvDebtList,
                debtItems,
                DebtItemsAdapterFactory(),
                resourcesProvider.getString(R.string.epd_not_found),
                R.layout.layout_empty_epd_list_placeholder,
                R.id.tvNotFound
            )
        }
    }

    override fun showStores(actualItems: AdapterList<EpdPayment>) {
        with(binding){
            tvActual.visibility = VISIBLE
            rvActualList.visibility = VISIBLE
            // Mirrors appendStores for the actual list, so clicks there go through
            // ActualItemClickHandler.
            director.buildCustomEmptyTextAndView(
                rvActualList,
                actualItems,
                ActualItemsAdapterFactory(),
                resourcesProvider.getString(R.string.epd_not_found),
                R.layout.layout_empty_epd_list_placeholder,
                R.id.tvNotFound
            )
        }
    }

    override fun showTitle(text: String) {
        binding.importantInfo.text = text
    }

    override fun showPair(name: String, address: String) {
        with(binding){
            title.text = name
            // this. is needed because the parameter address shadows the binding's address view
            // inside with(binding).
            this.address.text = address
        }
    }

    override fun showMessage(date: String) {
        binding.dateRange.text = date
    }

    override fun setEmptyState(empty: Boolean) {
        binding.tvActualInfo.visibility = if (empty) VISIBLE else GONE
    }

    override fun setProgressVisible2(visible: Boolean) {
        binding.gImportantBlock.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Work with dates
     */
    private val dateSelectListener = RangeDatePickerDialog.OnDatePickedListener{ _, date ->
        presenter.setPeriod(date)
        // The picked date is stored as the period before items for it are loaded; presenter is
        // read when the picker fires, not when this property is set up.
        presenter.loadItemsForDate(date)
    }

    override fun showDate(selectedDate: LocalDate) {
        // requireContext throws if the fragment is no longer attached.
        val context: Context = requireContext()
        DatePickerBuilder()
            .setContext(context)
            .setInitialDate(selectedDate)
            .setShowTitle(false)
            .setListener(dateSelectListener)
            .setThemeResId(R.style.NumberPickerStyle)
            .build()
            .show()
    }

    /**
     * Inner so it can reach resourcesProvider and this fragment; each call wraps the given list in
     * a new ChargesAdapter with a new ActualItemClickHandler.
     */
    inner class ActualItemsAdapterFactory : (List<EpdPayment>) -> RecyclerView.Adapter<*> {
        override fun invoke(list: List<EpdPayment>): RecyclerView.Adapter<*> {
            return ChargesAdapter(
                list,
                resourcesProvider,
                ActualItemClickHandler(this@EpdListFragment)
            )
        }
    }

    /**
     * Same as ActualItemsAdapterFactory but with DebtItemClickHandler; both handlers end in
     * presenter.onItemSelected.
     */
    inner class DebtItemsAdapterFactory : (List<EpdPayment>) -> RecyclerView.Adapter<*> {
        override fun invoke(list: List<EpdPayment>): RecyclerView.Adapter<*> {
            return ChargesAdapter(
                list,
                resourcesProvider,
                DebtItemClickHandler(this@EpdListFragment)
            )
        }
    }
}
