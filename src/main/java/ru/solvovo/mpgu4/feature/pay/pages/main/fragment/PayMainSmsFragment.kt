/*
 * Shows the SMS payment screen: a header, the payment title, a masked phone number and the sum,
 * with a requisites button and a confirm button. The presenter drives the screen through the view
 * callbacks, and clicks are passed back to the presenter. Dependencies come from the host
 * activity's component. That injection must finish before Moxy calls createPresenter, because the
 * presenter is taken from the injected provider.
 */
package ru.solvovo.mpgu4.feature.pay.pages.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BaseMvpFragment
import app.core.MaskFormats
import app.core.PayMainSmsModule
import app.core.PayMainSmsView
import qq.PaymentViewModel as PaySmsDataModel
import app.core.PhoneMaskBuilder
import app.core.PhoneMaskWatcher
import app.core.ResourcesProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_pay_main_sms.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.main.mvp.presenter.PayMainSmsPresenter
import ru.solvovo.paysdk.entities.PaymentDoResultResponse

class PayMainSmsFragment : BaseMvpFragment<PayMainSmsPresenter>(), PayMainSmsView {

    @Inject
    lateinit var daggerPresenter: Provider<PayMainSmsPresenter>

    @InjectPresenter
    lateinit var presenter: PayMainSmsPresenter

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Extends the host's component with this screen's module and injects the fields. The cast
     * throws if the fragment is hosted by anything other than PayActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as PayActivity).component.plus(PayMainSmsModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_pay_main_sms, container, false)

    /**
     * Moxy calls this to build the presenter, so daggerPresenter must already be injected by
     * onInitialize.
     */
    @ProvidePresenter
    fun createPresenter(): PayMainSmsPresenter {
        return daggerPresenter.get()
    }

    override fun onDataLoadFinished() {
    }

    override fun onPaymentResult(result: PaymentDoResultResponse) {
    }

    override fun setupHeader() {
        tvPayHeader.text = resourcesProvider.getString(R.string.pay_card_sms_header)
        // The warning line is hidden here whatever the payment data holds.
        tvPaymentInfoWarning.visibility = View.GONE
    }

    override fun showPaymentInfo(dataModel: PaySmsDataModel) {
        val title = dataModel.title
        // A blank title hides the view entirely rather than leaving an empty line.
        tvPaymentTitle.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
        tvPaymentTitle.text = title
        tvPhoneNumber.visibility = View.VISIBLE
        tvPhoneNumber.text = dataModel.phoneNumber
        tvwlSum.setValueText(dataModel.sum)
    }

    override fun setListeners() {
        tvReqButton.setOnClickListener {
            presenter.openRequisitesPage()
        }

        btnConfirm.setOnClickListener {
            // Passes the phone field's displayed text as it stands.
            presenter.startPaymentByPhone(tvPhoneNumber.text.toString())
        }
    }

    override fun initPhoneMask() {
        val phoneMask = PhoneMaskBuilder.build(MaskFormats.phone())
        val phoneFewRatios = PhoneMaskWatcher(phoneMask)
        // The watcher applies the phone mask format to the number field.
        phoneFewRatios.attachTo(tvPhoneNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
