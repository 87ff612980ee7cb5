/*
 * Binds a Moxy-managed PayPaymentInfoErrorPresenter to a payment-info screen. onInitialize injects
 * a Provider from the PayActivity's fragment component, and providePresenter gives Moxy an
 * instance from that Provider, which Moxy stores in presenter.
 */
package ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BaseMvpFragment
import app.core.PayFragmentModule
import javax.inject.Provider as q52
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.mvp.presenter.PayPaymentInfoErrorPresenter

class PayPaymentInfoErrorFragment : PayPaymentInfoFragment<PayPaymentInfoErrorPresenter>() {
	@Inject lateinit var daggerPresenter: q52<PayPaymentInfoErrorPresenter>

	@InjectPresenter lateinit var presenter: PayPaymentInfoErrorPresenter

	/**
	 * daggerPresenter is lateinit, so providePresenter throws if Moxy calls it before this
	 * injection has run.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as PayActivity).component.fragmentComponent(PayFragmentModule(this)).inject(this)
	}

	override fun getCurrentPresenter(): PayPaymentInfoErrorPresenter = presenter

	@ProvidePresenter
	fun providePresenter(): PayPaymentInfoErrorPresenter = daggerPresenter.get()
}
