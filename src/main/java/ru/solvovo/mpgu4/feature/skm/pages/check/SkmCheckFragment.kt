/*
 * Shows a check form where the user enters a statement number and a phone number, plus a history
 * list of earlier checks that can be re-verified or cleared. Two Rx streams built in bindListeners
 * tie the fields to the screen. One enables the check button from both inputs, and the other
 * reports to the presenter whether either field has focus. Both subscriptions go into
 * compositeDisposable. Submission goes through presenter.checkCard from either the button or the
 * keyboard's Done action. The presenter pushes state back through setPhone, setCheckVisible,
 * setHistoryVisible and showHistoryItems. As in the other screens, injection in onInitialize has
 * to happen before Moxy calls providePresenter.
 */
package ru.solvovo.mpgu4.feature.skm.pages.check

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.HistoryAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.SchedulerProvider
import app.core.SkmAppCardCheck
import app.core.SkmCheckBinding
import app.core.SkmCheckView
import app.core.StringUtils
import app.core.ThemeColor
import app.core.TouchActionListener
import io.reactivex.rxkotlin.addTo
import app.core.asCharSequenceFlow
import app.core.debounced
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.check.mvp.SkmCheckPresenter

class SkmCheckFragment :
    BaseBindingFragment<SkmCheckBinding>(),
    SkmCheckView {

    @InjectPresenter
    lateinit var presenter: SkmCheckPresenter

    @ProvidePresenter
    fun providePresenter(): SkmCheckPresenter = daggerPresenter.get()

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmCheckPresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<SkmAppCardCheck>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        SkmCheckBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Puts the stepper at position 1 each time the view is created.
        binding.stepper.moveTo(1)
        bindListeners()
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component
            .checkComponent(ActivityCallback(this))
            .inject(this)
    }

    private fun setupToolbar() {
        applyToolbarTheme(ThemeColor.RED)
        setTitle(R.string.skm_check_title)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        with(binding) {
            wlbHistory.setTopCornerButtonClickListener {
                presenter.clearHistory()
                // The history box is hidden right away, without waiting for the presenter to call
                // setHistoryVisible.
                wlbHistory.visibility = View.GONE
            }
            // Touching the statement field opens an explanatory dialog; the phone field below does
            // the same with its own text.
            etStatementNumber.setOnTouchListener(object : TouchActionListener() {
                override fun onTouchAction(view: View, action: Int) {
                    showDialog(resourcesProvider.getString(R.string.skm_check_dialog_statement_body))
                }
            })
            etPhoneNumber.setOnTouchListener(object : TouchActionListener() {
                override fun onTouchAction(view: View, action: Int) {
                    showDialog(resourcesProvider.getString(R.string.skm_check_dialog_phone_body))
                }
            })
            etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && bCheck.isEnabled) {
                    presenter.checkCard(etStatementNumber.text.toString(), etPhoneNumber.text.toString())
                    true
                } else {
                    false
                }
            }
            // The check button is enabled only while both fields hold enough input
            Observable.combineLatest(
                etPhoneNumber.debounced(AndroidSchedulers.mainThread()).asCharSequenceFlow(),
                etStatementNumber.textChanges(),
                BiFunction { phone: CharSequence, code: CharSequence -> Pair(phone, code) },
            ).map {
                // The phone is counted by digits only, so "+7 (999)" gives "7999", which is 4
                // digits and fails. One more digit passes. The statement needs at least 4
                // characters, so "1234" passes and "123" fails. combineLatest emits nothing until
                // both sources have emitted once.
                StringUtils.digitsOnly(it.first.toString()).length > 4 && it.second.length > 3
            }.subscribe {
                bCheck.isEnabled = it
            }.addTo(compositeDisposable)
            // The presenter receives true while either field has focus and false once both lose
            // it.
            Observable.combineLatest(
                etPhoneNumber.focusChanges(),
                etStatementNumber.focusChanges(),
                BiFunction { phone: Boolean, code: Boolean -> phone || code },
            ).subscribe {
                presenter.showProgress(it)
            }.addTo(compositeDisposable)
            bCheck.setOnClickListener {
                // Clears the progress indicator before submitting the two field values as typed.
                hideProgress()
                presenter.checkCard(etStatementNumber.text.toString(), etPhoneNumber.text.toString())
            }
        }
    }

    override fun setPhone(phone: String) {
        binding.etPhoneNumber.setText(phone)
    }

    override fun setCheckVisible(value: Boolean) {
        binding.bCheck.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun setHistoryVisible(value: Boolean) {
        binding.wlbHistory.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showHistoryItems(items: AdapterList<SkmAppCardCheck>) {
        // If the history box has no recycler view, nothing is built. An empty history shows an
        // empty string, and a row click calls presenter.reverify.
        binding.wlbHistory.recyclerView?.let {
            director.buildCustomEmptyText(
                it,
                items,
                { list -> HistoryAdapter(list) { item -> presenter.reverify(item) } },
                "",
            )
        }
    }

    private fun showDialog(value: String) {
        // Both field hints share the same dialog title and differ only in body text.
        showConfirmDialog(resourcesProvider.getString(R.string.skm_check_dialog_title), value, false, null)
    }
}
