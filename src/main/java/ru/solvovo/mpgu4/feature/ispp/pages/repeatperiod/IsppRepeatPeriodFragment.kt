/*
 * Shows a date range screen inside IsppActivity and sends the user's actions to
 * IsppRepeatPeriodPresenter. onInitialize injects a Dagger presenter provider taken from the
 * activity's component, and Moxy gets the presenter through createPresenter, which needs that
 * injection to have happened. The presenter then drives the view through the DateRangeView setters
 * for the from and to date fields and the done button. Taps on the to-date field and on the done
 * button go back to the presenter.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DateRangeView
import app.core.FragmentIsppRepeatPeriodBinding
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter

class IsppRepeatPeriodFragment : BaseBindingFragment<FragmentIsppRepeatPeriodBinding>(), DateRangeView {

    @InjectPresenter lateinit var presenter: IsppRepeatPeriodPresenter
    @Inject lateinit var daggerPresenter: PresenterProvider<IsppRepeatPeriodPresenter>

    @ProvidePresenter
    fun createPresenter(): IsppRepeatPeriodPresenter {
        // daggerPresenter is lateinit, so this throws UninitializedPropertyAccessException if it
        // is reached before onInitialize has run the injection.
        return daggerPresenter.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
        bindClicks()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as IsppActivity).component
            .repeatPeriodComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun setToDateText(value: String?) {
        binding.toDateInput.setText(value)
    }

    override fun setFromDateText(value: String?) {
        binding.fromDateInput.setText(value)
    }

    override fun setDoneEnabled(enabled: Boolean) {
        binding.doneButton.isEnabled = enabled
    }

    fun configureToolbar() {
        applyTheme(ThemeColor.RED)
        setTitle(R.string.ispp_repeat_period_title)
        setToolbarIcon(R.drawable.ic_close_white)
    }

    fun bindClicks() {
        // The to-date field opens the picker and the done button calls confirm; neither handler
        // uses its View argument.
        binding.toDateInput.setOnClickListener(::onContinueClick)
        binding.doneButton.setOnClickListener(::onBackClick)
    }

    private fun onContinueClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.openDatePicker()
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.confirm()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentIsppRepeatPeriodBinding {
        // Passes false whatever attachToRoot says, so the inflated root comes back unattached to
        // parent.
        return FragmentIsppRepeatPeriodBinding.inflate(inflater, parent, false)
    }
}
