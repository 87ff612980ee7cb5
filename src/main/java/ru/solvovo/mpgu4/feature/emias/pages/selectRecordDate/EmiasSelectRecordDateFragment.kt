/*
 * Shows a doctor's schedule as a list of expandable EmiasSchedule entries and forwards slot
 * changes, swipe refreshes and add-record clicks to an EmiasSelectRecordDatePresenter. Moxy gets
 * the presenter from createPresenter and then calls back into the ListScreenView methods.
 * showItems builds the list and then appends the batch to a list the fragment holds itself.
 * showError runs a dedicated handler for empty-result and API errors before the base handling.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.EmiasSchedule
import app.core.EmptyScheduleErrorHandler
import app.core.FragmentDoctorScheduleBinding
import app.core.ListScreenView
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ScheduleAdapter
import app.core.Screen
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.mvp.EmiasSelectRecordDatePresenter

class EmiasSelectRecordDateFragment
    : BaseBindingFragment<FragmentDoctorScheduleBinding>(), ListScreenView {
    @InjectPresenter lateinit var presenter: EmiasSelectRecordDatePresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<EmiasSelectRecordDatePresenter>
    @Inject lateinit var analytics: AnalyticsTracker
    // One handler per fragment instance, used only from showError.
    private val errorHandler = EmptyScheduleErrorHandler()
    // The builder and the backing list are created here rather than injected, so they live and die
    // with this fragment instance.
    val itemAdapter = PaginatedListBuilder<EmiasSchedule>()
    val itemsSource = AdapterList<EmiasSchedule>()

    fun initToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.doctors_create_day_write)
    }

    fun setupListeners() {
        with(binding) {
            swipeLayout.setOnRefreshListener { presenter.requestRefresh() }
            bAddRecord.setOnClickListener { presenter.openNextScreen() }
        }
    }

    override fun showItems(items: List<EmiasSchedule>) {
        // The ScheduleAdapter is built over the items passed in, while the builder receives
        // itemsSource, which keeps every appended batch across calls.
        itemAdapter.buildDefaultDividerList(binding.rvList, itemsSource) {
            ScheduleAdapter(items, { presenter.onSlotChanged(it) },
                    object : ScheduleAdapter.ToggleListener {
                        override fun onToggle(position: Int, expanded: Boolean) {
                            // Bring the expanded item to the top of the list
                            if (expanded) {
                                // Scrolling does nothing while no layout manager is set, and the
                                // cast throws if a manager other than LinearLayoutManager is
                                // attached. Offset 0 puts the item's top edge at the list's top.
                                binding.rvList.layoutManager?.let {
                                    (it as LinearLayoutManager).scrollToPositionWithOffset(position,
                                            0)
                                }
                            }
                        }
                    })
        }
        // The batch is appended only after the list has been built.
        itemsSource.appendItems(items)
    }

    // Shows or hides the add-record button
    override fun showProgress(show: Boolean) {
        with(binding) {
            bAddRecord.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.EMIAS_RECORD_DATE)
        initToolbar()
        setupListeners()
    }

    override fun showError(throwable: Throwable) {
        // Only these two exception types trigger the handler. requireActivity throws if the
        // fragment is detached at that moment.
        if (throwable is EmpEmptyResultException || throwable is EmpApiException) {
            errorHandler.handle(requireActivity())
        }
        // Base error handling still runs for every throwable, including the two types handled
        // above.
        super.showError(throwable)

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?,
                                attachToRoot: Boolean): FragmentDoctorScheduleBinding =
            FragmentDoctorScheduleBinding.inflate(inflater, container, false)

    // The cast throws ClassCastException outside EmiasActivity, and inject fills the @Inject
    // fields this fragment needs.
    override fun onInitialize() {
        super.onInitialize()
        (activity as EmiasActivity).component
                .withRecordDateModule(ActivityCallback(this))
                .inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): EmiasSelectRecordDatePresenter = daggerPresenter.get()

}
