/*
 * Shows a list of DetailItem rows with a pay button, and the Moxy presenter
 * AccrualsMesDetailsPresenter decides what it shows. onInitialize attaches the fragment to a
 * listener built from AccrualsActivity's component, which must fill daggerPresenter before Moxy
 * calls providePresenter. After that the presenter pushes rows through showItems and sets the
 * button through showPayButton. Taps on the button go back to presenter.onPayClick.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.mesdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.AccrualsMesDetailsBinding
import app.core.AccrualsMesDetailsView
import app.core.BaseBindingFragment
import app.core.Marker7 as DetailItem
import app.core.DetailItemAdapter
import app.core.ActivityCallback
import app.core.MoneyFormatter
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.setup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ListDelegationAdapter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation.AccrualsMesDetailsPresenter

class AccrualsMesDetailsFragment : BaseBindingFragment<AccrualsMesDetailsBinding>(),
	AccrualsMesDetailsView {

	/**
	 * The adapter is created on first use and held by the fragment instance, so a recreated view
	 * binds the same adapter and keeps the items last set.
	 */
	private val adapter by lazy { ListDelegationAdapter(DetailItemAdapter()) }

	@Inject
	lateinit var resourcesProvider: ResourcesProvider

	@Inject
	lateinit var moneyFormatter: MoneyFormatter

	@Inject lateinit var daggerPresenter: PresenterProvider<AccrualsMesDetailsPresenter>
	@InjectPresenter lateinit var presenter: AccrualsMesDetailsPresenter

	/**
	 * Moxy takes its presenter from here. The lateinit daggerPresenter throws if onInitialize has
	 * not injected it yet.
	 */
	@ProvidePresenter
	fun providePresenter(): AccrualsMesDetailsPresenter = daggerPresenter.get()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setStatusBar(ThemeColor.RED)

		binding.rvList.setup(adapter)
		bindClickListeners()
	}

	private fun bindClickListeners() {
		binding.bPay.setOnClickListener { presenter.onPayClick() }
	}

	/**
	 * attachToRoot is ignored and false is always passed, because the fragment host adds the
	 * returned view itself.
	 */
	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
		attachToRoot: Boolean
	) = AccrualsMesDetailsBinding.inflate(inflater, container, false)

	/**
	 * The cast throws ClassCastException if this fragment is hosted by any activity other than
	 * AccrualsActivity.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as AccrualsActivity).component.createAccrualsMesDetailsListener(ActivityCallback(this))
			.attach(this)
	}

	override fun showPayButton(visible: Boolean) {
		binding.bPay.isVisible = visible
	}

	/**
	 * Each call hands the whole list to the adapter in place of the previous rows.
	 */
	override fun showItems(items: List<DetailItem>) {
		adapter.setItems(items)
	}
}
