/*
 * Troika card top-up screen. It sets a red status bar and a title, and forwards each change of the
 * card number and sum fields to the presenter as it happens. The refill button sends both values,
 * trimmed, to presenter.pay. The presenter answers through the MainView methods, which set the
 * card-number error, toggle the button and fill the important-info block. createPresenter relies
 * on daggerPresenter, so the injection in onInitialize must run first.
 */
package ru.solvovo.mpgu4.feature.troika.pages.troikapay

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.FragmentTroikaPayBinding
import app.core.MainView
import app.core.PresenterProvider
import app.core.SimpleTextWatcher
import app.core.ThemeColor
import app.core.TouchActionListener
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.troika.TroikaActivity
import ru.solvovo.mpgu4.feature.troika.pages.troikapay.presentation.mvp.TroikaPayPresenter

class TroikaPayFragment : BaseBindingFragment<FragmentTroikaPayBinding>(), MainView {

    @InjectPresenter
    lateinit var presenter: TroikaPayPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<TroikaPayPresenter>

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentTroikaPayBinding.inflate(inflater, container, false)

    private fun setupTitle() {
        setStatusBar(ThemeColor.RED)
        setTitle(R.string.troika_pay_title)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputListeners() = with(binding) {
        // показ справки по касанию поля номера карты
        tilCardNumber.editText?.setOnTouchListener(object : TouchActionListener() {
            override fun onTouchAction(v: View, action: Int) {
                if (action == 2) {
                    showText(getString(R.string.troika_pay_info), false)
                }
            }
        })

        // номер карти
        tilCardNumber.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is dropped, so the presenter never receives a null string. A
                // cleared field still reaches it as an empty string.
                s ?: return
                presenter.onNumberChanged(s.toString())
            }
        })

        // сумма
        tilSumm.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                presenter.onSummChanged(s.toString())
            }
        })

        // нажатие на кнопку оплатить
        bRefill.setOnClickListener { handleSubmitClick(this, it) }
    }

    /**
     * The fields are read again at click time instead of reusing what the watchers sent, so the
     * values paid are the ones on screen. Surrounding spaces are trimmed, so " 500 " reaches pay
     * as "500".
     */
    private fun handleSubmitClick(binding: FragmentTroikaPayBinding, view: View) {
        presenter.pay(
            binding.tilCardNumber.editText?.text.toString().trim(),
            binding.tilSumm.editText?.text.toString().trim()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitle()
        setupInputListeners()
    }

    /**
     * Casts the host to TroikaActivity, so any other host throws ClassCastException. Injection
     * through that activity's component fills daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as TroikaActivity).component.callback(ActivityCallback(this)).inject(this)
    }

    // MainView implementation

    override fun showNumberError(message: String?) {
        // Passing null clears the error shown under the card-number field.
        binding.tilCardNumber.error = message
    }

    override fun enableButton(enabled: Boolean) {
        binding.bRefill.isEnabled = enabled
    }

    override fun showImportantInfo(text: String) {
        binding.wlbImportantInfo.bodyText = text
    }
}
