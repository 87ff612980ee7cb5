/*
 * Shows a working schedule list, acting as the view of a Moxy presenter. Dagger fills the fields
 * in onInitialize, and Moxy then gets the presenter from createPresenter. The presenter pushes
 * data through showSchedule, which hands it to the list builder together with a no-data text.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.workingschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.Schedule
import app.core.ScheduleAdapter2 as ScheduleAdapter
import app.core.ThemeColor
import app.core.WorkingScheduleBinding
import app.core.CguWorkingScheduleView as WorkingScheduleView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter

class CguWorkingScheduleFragment : BaseBindingFragment<WorkingScheduleBinding>(), WorkingScheduleView {

    @InjectPresenter
    lateinit var presenter: CguWorkingSchedulePresenter
    /**
     * Moxy takes the presenter from the Dagger provider, which onInitialize must already have
     * injected.
     */
    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguWorkingSchedulePresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Schedule>

    /**
     * Created on first use and reused for every later showSchedule call.
     */
    private val adapter by lazy { ScheduleAdapter() }

    /**
     * Requires the host activity to be CguActivity; any other host throws ClassCastException at
     * the cast.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.workingScheduleModule(ActivityCallback(this)).inject(this)
    }

    private fun initToolbar() {
        applyToolbarTheme(ThemeColor.RED)
        setTitle(R.string.cgu_working_schedule_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
    }

    override fun showSchedule(data: AdapterList<Schedule>) {
        // The builder gets rvList, the data, a lambda that fills the shared adapter, and the
        // string shown for the no-data case.
        director.buildEmptyTextWithoutDivider(
            binding.rvList,
            data,
            { items ->
                adapter.apply {
                    setItems(items)
                }
            },
            getString(R.string.cgu_working_schedule_no_data)
        )
    }

    /**
     * attachToParent is ignored and false is passed, because the fragment framework attaches the
     * view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = WorkingScheduleBinding.inflate(inflater, container, false)
}
