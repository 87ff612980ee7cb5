/*
 * Shows a list of DetailItem rows and a pay button driven by AccrualsOtherDetailsPresenter,
 * following the same flow as the other accrual detail pages. onInitialize injects the fragment
 * through AccrualsActivity's component, and providePresenter then returns the injected presenter
 * to Moxy. Presenter callbacks fill the list and toggle the button, and the button's clicks go to
 * onPayClick.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.otherdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.AccrualsOtherDetailsBinding
import app.core.AccrualsOtherDetailsView
import app.core.BaseBindingFragment
import app.core.Marker7 as DetailItem
import app.core.DetailItemAdapter
import app.core.ActivityCallback
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.setup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ListDelegationAdapter
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity
import ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation.AccrualsOtherDetailsPresenter

class AccrualsOtherDetailsFragment : BaseBindingFragment<AccrualsOtherDetailsBinding>(),
	AccrualsOtherDetailsView {

	/**
	 * Read only by providePresenter, so it has to be injected in onInitialize before Moxy asks for
	 * the presenter.
	 */
	@Inject
	lateinit var daggerPresenter: PresenterProvider<AccrualsOtherDetailsPresenter>

	@InjectPresenter
	lateinit var presenter: AccrualsOtherDetailsPresenter

	/**
	 * The lazy delegate keeps one adapter per fragment instance, across view recreation.
	 */
	private val adapter by lazy { ListDelegationAdapter(DetailItemAdapter()) }

	/**
	 * Inflates without attaching to the container, whatever attachToRoot says.
	 */
	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
		attachToRoot: Boolean
	) = AccrualsOtherDetailsBinding.inflate(inflater, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setStatusBar(ThemeColor.RED)

		binding.rvList.setup(adapter)
		bindClickListeners()
	}

	override fun showPayButton(visible: Boolean) {
		binding.bPay.isVisible = visible
	}

	private fun bindClickListeners() {
		binding.bPay.setOnClickListener { presenter.onPayClick() }
	}

	/**
	 * The injector comes from the hosting AccrualsActivity. Any other host activity fails the
	 * cast.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as AccrualsActivity).component.createAccrualsOtherDetailsInjector(ActivityCallback(this))
			.inject(this)
	}

	@ProvidePresenter
	fun providePresenter(): AccrualsOtherDetailsPresenter = daggerPresenter.get()

	/**
	 * Replaces the adapter's rows with the given list.
	 */
	override fun showItems(items: List<DetailItem>) {
		adapter.setItems(items)
	}
}
