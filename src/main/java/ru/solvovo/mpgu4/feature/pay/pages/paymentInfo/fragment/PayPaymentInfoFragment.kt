package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.core.BaseMvpFragment
import app.core.PayPaymentInfoView
import app.core.PaymentStateModel
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoAbstractPresenter

/**
 * A payment outcome page: the state's title and message, and one button that hands the outcome to
 * the presenter.
 */
abstract class PayPaymentInfoFragment<P : PayPaymentInfoAbstractPresenter> : BaseMvpFragment<P>(), PayPaymentInfoView {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_pay_payment_info, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		view.findViewById<View>(R.id.btnContinue)?.setOnClickListener { getCurrentPresenter()?.onPrimaryAction() }
	}

	override fun showLoading(visible: Boolean) {
		setProgressVisible(visible)
	}

	override fun showPaymentState(state: PaymentStateModel) {
		val view = view ?: return
		view.findViewById<TextView>(R.id.tvTitle)?.text = state.title
		view.findViewById<TextView>(R.id.tvMessage)?.apply {
			text = state.message
			visibility = if (state.message.isNullOrBlank()) View.GONE else View.VISIBLE
		}
	}

	/**
	 * The payment went through: whoever opened the payment learns it even if the page is left by
	 * back.
	 */
	override fun onPaymentAccepted() {
		activity?.setResult(Activity.RESULT_OK)
	}

	override fun completePayment() {
		activity?.setResult(Activity.RESULT_OK)
		activity?.finish()
	}

	override fun closeScreen() {
		activity?.finish()
	}
}
