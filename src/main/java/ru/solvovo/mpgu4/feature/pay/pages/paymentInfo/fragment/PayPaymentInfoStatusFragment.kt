/*
 * Binds a Moxy-managed PayPaymentInfoStatusPresenter to a payment-info screen, using the same
 * injection path as the error screen: a Provider injected from the PayActivity's fragment
 * component, handed to Moxy through providePresenter. Unlike that screen, it also routes the back
 * button through the presenter.
 */
package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BaseMvpFragment
import app.core.PayFragmentModule
import javax.inject.Provider as q52
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoStatusPresenter

class PayPaymentInfoStatusFragment : PayPaymentInfoFragment<PayPaymentInfoStatusPresenter>() {
	@Inject lateinit var daggerPresenter: q52<PayPaymentInfoStatusPresenter>

	@InjectPresenter lateinit var presenter: PayPaymentInfoStatusPresenter

	override fun onInitialize() {
		super.onInitialize()
		(activity as PayActivity).component.fragmentComponent(PayFragmentModule(this)).inject(this)
	}

	override fun getCurrentPresenter(): PayPaymentInfoStatusPresenter = presenter

	@ProvidePresenter
	fun providePresenter(): PayPaymentInfoStatusPresenter = daggerPresenter.get()

	/**
	 * Back runs the presenter's primary action first, so pressing back behaves like that action.
	 * Whether the press is consumed is still decided by the superclass's result.
	 */
	override fun onBackPressed(): Boolean {
		getCurrentPresenter().onPrimaryAction()
		return super.onBackPressed()
	}
}
