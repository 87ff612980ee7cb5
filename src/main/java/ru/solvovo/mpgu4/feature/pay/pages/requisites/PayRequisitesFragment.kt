/*
 * Shows payment requisites on a toolbar screen. onInitialize injects a Provider from the
 * PayActivity's requisites component, and providePresenter gives Moxy a PayRequisitesPresenter
 * from it. onActivityCreated sets a red status bar and the title, and onCreateView inflates the
 * layout. showRequisites, the PayRequisitesView callback, fills seven labeled fields and hides
 * each blank one.
 */
package ru.solvovo.mpgu4.feature.pay.pages.requisites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.BaseToolbarFragment
import app.core.PayFragmentModule
import app.core.PayRequisitesDataModel
import app.core.PayRequisitesView
import app.core.ThemeColor
import javax.inject.Provider as q52
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel
import ru.solvovo.mpgu4.feature.pay.PayActivity
import ru.solvovo.mpgu4.feature.pay.pages.requisites.mvp.PayRequisitesPresenter

class PayRequisitesFragment : BaseToolbarFragment(), PayRequisitesView {
	@Inject lateinit var daggerPresenter: q52<PayRequisitesPresenter>

	@InjectPresenter lateinit var presenter: PayRequisitesPresenter

	/**
	 * Uses requisitesComponent rather than the fragmentComponent used by the payment-info screens.
	 * The cast throws ClassCastException if the host activity is not a PayActivity.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as PayActivity).component.requisitesComponent(PayFragmentModule(this)).inject(this)
	}

	@ProvidePresenter
	fun providePresenter(): PayRequisitesPresenter = daggerPresenter.get()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setStatusBarColor(ThemeColor.RED)
		setTitle(R.string.pay_requisites_title)
	}

	/**
	 * attachToRoot is false because the fragment manager adds the returned view to container
	 * itself.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_payment_requisites, container, false)
	}

	/**
	 * Needs the view and every field view to exist. The !! operators throw NullPointerException if
	 * this is called before onCreateView or after the view is destroyed, or if the layout lacks
	 * one of the ids.
	 */
	override fun showRequisites(payRequisitesDataModel: PayRequisitesDataModel) {
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlPayee)!!.apply {
			valueText = payRequisitesDataModel.payee
			// isBlank treats empty and whitespace-only values alike, so a payee of " " hides the
			// row. A later call with a non-blank value makes the row visible again.
			visibility = if (payRequisitesDataModel.payee.isBlank()) View.GONE else View
					.VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlUin)!!.apply {
			valueText = payRequisitesDataModel.uin
			visibility = if (payRequisitesDataModel.uin.isBlank()) View.GONE else View.VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlBankName)!!.apply {
			valueText = payRequisitesDataModel.bankName
			visibility = if (payRequisitesDataModel.bankName.isBlank()) View.GONE else View.
					VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlNumber)!!.apply {
			valueText = payRequisitesDataModel.number
			visibility = if (payRequisitesDataModel.number.isBlank()) View.GONE else View.
					VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlBik)!!.apply {
			valueText = payRequisitesDataModel.bik
			visibility = if (payRequisitesDataModel.bik.isBlank()) View.GONE else View.VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlKbk)!!.apply {
			valueText = payRequisitesDataModel.kbk
			visibility = if (payRequisitesDataModel.kbk.isBlank()) View.GONE else View.VISIBLE
		}
		view!!.findViewById<TextViewWithLabel>(R.id.tvwlInn)!!.apply {
			valueText = payRequisitesDataModel.inn
			visibility = if (payRequisitesDataModel.inn.isBlank()) View.GONE else View.VISIBLE
		}
	}
}
