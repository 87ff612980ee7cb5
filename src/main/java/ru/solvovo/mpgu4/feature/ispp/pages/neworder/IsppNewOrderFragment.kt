/*
 * Shows the new order screen: a list built from four row delegates, an add order button and
 * pull-to-refresh, all driven by a Moxy presenter. onInitialize injects from the hosting
 * IsppActivity's component. createPresenter then supplies the injected presenter to Moxy. The
 * presenter fills the list through showItems and toggles the button through setAddOrderVisible.
 * After a successful add it calls showAddSuccess, whose dialog returns the user through
 * onBackClick once dismissed.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.neworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DishGroupAdapter
import app.core.IsppNewOrderBinding
import app.core.ItemsAdapter9 as ItemsAdapter
import app.core.ListDelegationAdapter
import app.core.MessageDelegate
import app.core.MoneyFormatter
import app.core.NewOrderView
import app.core.CostListDelegate as OrderDelegate
import app.core.Marker7 as OrderListItem
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import app.core.setup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter

class IsppNewOrderFragment : BaseBindingFragment<IsppNewOrderBinding>(), NewOrderView {

  @InjectPresenter
  lateinit var presenter: IsppNewOrderPresenter

  @Inject
  lateinit var daggerPresenter: PresenterProvider<IsppNewOrderPresenter>

  @Inject
  lateinit var resourcesProvider: ResourcesProvider

  @Inject
  lateinit var moneyFormatter: MoneyFormatter

  /**
   * Lazy, so resourcesProvider, moneyFormatter and presenter are read only on first access, which
   * setupViews triggers during onViewCreated. presenter::onGroupClick binds to the presenter
   * instance present at that moment.
   */
  private val adapter by lazy {
    ListDelegationAdapter(
        MessageDelegate(),
        ItemsAdapter(),
        OrderDelegate(resourcesProvider, moneyFormatter),
        DishGroupAdapter(presenter::onGroupClick)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    setupListeners()
  }

  private fun setupListeners() {
    // Every swipe asks the presenter to redo the initial load.
    binding.seederSwipeLayout.setOnRefreshListener { presenter.requestInitialLoad() }
    binding.bAddOrder.setOnClickListener { presenter.onAddOrderClick() }
  }

  private fun setupViews() {
    applyTheme(ThemeColor.RED)
    setTitle(R.string.ispp_new_order_title)
    // First access to adapter, so the lazy block runs here.
    binding.rvList.setup(adapter)
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
  ): IsppNewOrderBinding {
    // Like the menu group screen, this passes false whatever attachToParent is.
    return IsppNewOrderBinding.inflate(inflater, container, false)
  }

  override fun onInitialize() {
    super.onInitialize()
    (activity as IsppActivity)
        .component
        .plusNewOrder(ActivityCallback(this))
        .inject(this)
  }

  @ProvidePresenter
  fun createPresenter(): IsppNewOrderPresenter {
    return daggerPresenter.get()
  }

  override fun showItems(items: List<OrderListItem>) {
    adapter.setItems(items)
  }

  /**
   * isDebit only picks which success message to show.
   */
  override fun showAddSuccess(isDebit: Boolean) {
    AlertDialog.Builder(requireContext())
        .setMessage(
            when (isDebit) {
              true -> R.string.ispp_new_order_add_success_is_debit
              false -> R.string.ispp_new_order_add_success_is_not_debit
            }
        )
        .setPositiveButton(R.string.close) { _, _ -> }
        .setOnDismissListener { presenter.onBackClick() }
        .show()
  }

  override fun setAddOrderVisible(isVisible: Boolean) {
    // false sets the button to GONE, so it also takes no layout space.
    binding.bAddOrder.isVisible = isVisible
  }
}
