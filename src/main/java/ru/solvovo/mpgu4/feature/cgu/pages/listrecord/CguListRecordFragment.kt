/*
 * Shows the user's appointment records as a list, with a pull-to-refresh gesture and a button that
 * leads to service selection. Dagger injection in onInitialize fills the presenter provider, the
 * date formatter and the list builder, and Moxy then gets the presenter through createPresenter.
 * The presenter drives the screen through the AppointmentView callbacks showItems, showNoSnils and
 * showAppointmentButton. Each user action is passed straight back to the presenter.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.listrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AppointmentData
import app.core.AppointmentView
import app.core.BaseBindingFragment
import app.core.CguListBinding
import app.core.DateListAdapter2
import app.core.DateTimeFormatHelper
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.adapHtmlVersion
import app.core.setHtmlText
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp.CguListRecordPresenter

class CguListRecordFragment : BaseBindingFragment<CguListBinding>(), AppointmentView {

    @InjectPresenter
    lateinit var presenter: CguListRecordPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguListRecordPresenter>

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    @Inject
    lateinit var relativeDateFormatter: DateTimeFormatHelper

    @Inject
    lateinit var director: PaginatedListBuilder<AppointmentData>

    /**
     * Returns true whenever navigateToMainIfNoCode reports true, and the base check is then
     * skipped; otherwise the base class decides.
     */
    override fun hasShownChildFragment() =
        if (presenter.navigateToMainIfNoCode()) true else super.hasShownChildFragment()

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.cgu_my_records_title)
    }


    private fun setupListeners() = with(binding) {
        swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }
        bMakeAppointment.setOnClickListener { presenter.openServiceSelection() }
    }

    override fun showItems(items: AdapterList<AppointmentData>) = with(binding) {
        // This shows the list again even if showNoSnils(true) hid it earlier, so whichever of the
        // two is called last sets the list's visibility.
        rvList.isVisible = true

        // The adapter factory binds the list it is given, and a tapped record is sent to the
        // presenter's openRecordDetails; the no-data string is passed as the empty text.
        director.buildEmptyText(
            rvList,
            items,
            { list ->
                DateListAdapter2(
                    list,
                    relativeDateFormatter,
                    { presenter.openRecordDetails(it) }
                )
            },
            getString(R.string.cgu_my_records_no_data)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    override fun showNoSnils(isVisible: Boolean) = with(binding) {
        // The list and the no-SNILS text take turns.
        rvList.isVisible = !isVisible
        tvNoSnils.isVisible = isVisible
        // The HTML text is set on every call, including calls that hide the view.
        tvNoSnils.setHtmlText(getString(R.string.cgu_my_records_no_snils_text))
        tvNoSnils.adapHtmlVersion()
    }

    override fun showAppointmentButton(isVisible: Boolean) = with(binding) {
        bMakeAppointment.isVisible = isVisible
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity).component.listRecordComponent(ActivityCallback(this)).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): CguListBinding =
        CguListBinding.inflate(inflater, container, false)

}
