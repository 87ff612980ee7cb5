/*
 * Lets the user choose a date and time slot for a visit and set a number of cases with plus and
 * minus buttons. Moxy supplies the presenter through the Dagger provider injected in onInitialize.
 * Every tap is forwarded to the presenter, which drives the screen back through showCasesNumber,
 * showSchedules, the visibility setters and showDateDialog. Slots arrive through showSchedules,
 * are appended to adapterList, and are handed with an adapter factory to the injected
 * PaginatedListBuilder.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.PaginatedListBuilder
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.CasesNumber
import app.core.CguSelectDateRecordView as CguSelectDateView
import app.core.FragmentCguScheduleBinding
import app.core.PresenterProvider
import app.core.CguSlotScheduleAdapter as ScheduleAdapter
import app.core.Slot
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter

/**
 * Выбор даты и времени
 */
class CguSelectDateRecordFragment : BaseBindingFragment<FragmentCguScheduleBinding>(),
    CguSelectDateView {

    @InjectPresenter
    lateinit var presenter: CguSelectDateRecordPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguSelectDateRecordPresenter>

    /**
     * Builds the recycler list; in showSchedules it receives the recycler view, adapterList, the
     * adapter factory and the empty-list text.
     */
    @Inject
    lateinit var director: PaginatedListBuilder<Slot>
    private var scheduleAdapter: ScheduleAdapter? = null
    /**
     * Lives as long as the fragment rather than its view, so slots collected before the view is
     * recreated stay in it.
     */
    private val adapterList: AdapterList<Slot> = AdapterList()

    /**
     * Injection must run before providePresenter reads daggerPresenter; the cast throws if the
     * host is not CguActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.plusSelectDateRecord(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentCguScheduleBinding {
        return FragmentCguScheduleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        // Requests a load each time the view is created, so a recreated view is filled again.
        presenter.requestReload()
    }

    private fun setupToolbar() {
        applyToolbarColor(ThemeColor.RED)
        setTitle(R.string.cgu_select_date_record_title)
    }


    private fun setupListeners() {
        binding.addRecordButton.setOnClickListener {
            presenter.confirmSelection()
        }
        binding.plusImage.setOnClickListener { presenter.onNext() }
        binding.minusImage.setOnClickListener { presenter.onPrevious() }
    }

    /**
     * Disabled controls are dimmed to 20% opacity, for example 0.2f when canDecrement is false.
     */
    private fun alphaFor(enabled: Boolean): Float = if (enabled) 1f else 0.2f

    /**
     * For a count of 1 with canDecrement false and canIncrement true, the text shows 1, minus is
     * disabled at alpha 0.2 and plus stays enabled at alpha 1.
     */
    override fun showCasesNumber(casesNumber: CasesNumber) {
        binding.countText.text = casesNumber.number.toString()
        binding.plusImage.also {
            it.isEnabled = casesNumber.canIncrement
            it.alpha = alphaFor(casesNumber.canIncrement)
        }
        binding.minusImage.also {
            it.isEnabled = casesNumber.canDecrement
            it.alpha = alphaFor(casesNumber.canDecrement)
        }
    }

    /**
     * New slots are appended, so each call adds to earlier items rather than replacing them. The
     * factory builds an adapter whose three callbacks report a chosen date, a cleared selection
     * and a chosen slot to the presenter.
     */
    override fun showSchedules(scheduleList: List<Slot>) {
        adapterList.appendItems(scheduleList)
        director.buildDividerEmptyText(
            binding.recyclerView,
            adapterList,
            { list ->
                ScheduleAdapter(
                    { date -> presenter.onDateSelect2(date) },
                    { presenter.resetSelection() },
                    { presenter.setSelectedSlot(it) }
                ).also {
                    it.setItems(list)
                    // The last adapter built is kept so releaseAdapter can reach it.
                    scheduleAdapter = it
                }
            },
            getString(R.string.cgu_date_list_empty)
        )
    }

    @ProvidePresenter
    fun providePresenter(): CguSelectDateRecordPresenter {
        return daggerPresenter.get()
    }

    /**
     * Clears only the adapter's recyclerView reference, and does nothing if no adapter has been
     * built yet.
     */
    override fun releaseAdapter() {
        scheduleAdapter?.recyclerView = null
    }

    override fun setCasesNumberVisible(visible: Boolean) {
        binding.casesNumberLayout.isVisible = visible
    }

    override fun setAddRecordVisible(visible: Boolean) {
        binding.addRecordButton.isVisible = visible
    }

    override fun showDateDialog() {
        // While the fragment is detached, no dialog appears, so cancelRecord is not called.
        val context = this.context?: return
        AlertDialog.Builder(context)
                .setMessage(R.string.cgu_date_dialog)
                .setOnDismissListener {
                    // Every way of closing the dialog cancels the record. The Close button also
                    // dismisses it, so cancelRecord is reached from here alone.
                    presenter.cancelRecord()
                }
                .setPositiveButton(R.string.close) { _, _ -> }
                .show()
    }

}
