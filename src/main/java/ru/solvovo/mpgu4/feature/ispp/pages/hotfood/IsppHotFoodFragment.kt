/*
 * Renders the hot-food orders screen as a passive Moxy view. User actions from the date selector,
 * swipe-to-refresh, the new-order button, the info menu item and the order rows go to
 * IsppHotFoodPresenter, and the presenter pushes state back through the IsppHotFoodView methods.
 * onInitialize injects dependencies from the IsppActivity component, and createPresenter hands
 * Moxy the Dagger-built presenter, so injection has to run before Moxy asks for it. Rows are shown
 * through one shared ListItemAdapter together with an OrdersAdapter that reports row clicks back
 * to this fragment.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.hotfood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.core.ListItemAdapter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.DateFormatterHolder
import app.core.DelegateItem
import app.core.HotFoodFragmentBinding
import app.core.IsppHotFoodView
import app.core.ListDivider
import app.core.MoneyFormatter
import app.core.OrdersAdapter
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.ispp.IsppActivity
import ru.solvovo.mpgu4.feature.ispp.pages.hotfood.presentation.mvp.IsppHotFoodPresenter

class IsppHotFoodFragment : BaseBindingFragment<HotFoodFragmentBinding>(), IsppHotFoodView, OrdersAdapter.Listener {

    @InjectPresenter
    lateinit var presenter: IsppHotFoodPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<IsppHotFoodPresenter>

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatterHolder

    @Inject
    lateinit var director: PaginatedListBuilder<DelegateItem>

    /**
     * Created on first access and shared by setupRecycler and showItems, so the adapter given to
     * the list builder is the same one showItems fills.
     */
    private val adapterLazy =
        lazy { ListItemAdapter<DelegateItem>() }

    /**
     * Null until onCreateOptionsMenu runs; setCancelVisible uses a safe call, so visibility
     * requests made before then are dropped.
     */
    private var infoMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the info item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_ispp_hot_food_info, menu)

        infoMenuItem = menu.findItem(R.id.action_ispp_hot_food_info)

        // Called only after infoMenuItem is stored, so the presenter can set the item's visibility
        // through setCancelVisible once it exists.
        presenter.onMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info item is consumed here by returning true; any other item falls through to the
        // base handling.
        if (item.itemId == R.id.action_ispp_hot_food_info) {
            presenter.onGetPaidFood()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScreen()
        setupListeners()
        setupRecycler()
    }

    override fun onInitialize() {
        super.onInitialize()

        (activity as IsppActivity)
            .component
            .hotFoodComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * Moxy calls this instead of constructing the presenter itself, taking the instance from the
     * injected PresenterProvider.
     */
    @ProvidePresenter
    fun createPresenter(): IsppHotFoodPresenter {
        return daggerPresenter.get()
    }

    override fun showInformedDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_hot_food_is_informed)
            .setNegativeButton(R.string.close) { _, _ -> }
            .show()
    }

    /**
     * Only the positive button triggers presenter.cancelOrder; the close button just dismisses the
     * dialog.
     */
    override fun showCancelOrderDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_hot_food_cancel_dialog_message)
            .setPositiveButton(R.string.ispp_hot_food_cancel_ok) { _, _ -> presenter.cancelOrder() }
            .setNegativeButton(R.string.close) { _, _ -> }
            .show()
    }

    override fun hideError() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ispp_hot_food_order_cancel)
            .setNegativeButton(R.string.close) { _, _ -> }
            .show()
    }

    override fun setButtonsVisible(visible: Boolean) {
        binding.bMakeNewOrder.isVisible = visible
    }

    override fun setCancelVisible(visible: Boolean) {
        infoMenuItem?.isVisible = visible
    }

    override fun showCancelLoading(visible: Boolean) {
        setProgressVisible(visible)
    }

    override fun refreshView() {
        // Re-binds every row of the current adapter without replacing its items; the safe call
        // skips this if no adapter is attached yet.
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): HotFoodFragmentBinding {
        return HotFoodFragmentBinding.inflate(inflater, parent, false)
    }

    private fun setupScreen() {
        applyThemeColor(ThemeColor.RED)

        setTitle(R.string.ispp_hot_food_title)
    }

    private fun setupListeners() {
        with(binding) {
            dateSelector.setOnClickListener {
                presenter.onPrimaryActionClick()
            }

            swipeLayout.setOnRefreshListener {
                // The pull indicator is cleared at once instead of waiting for the update to
                // finish.
                swipeLayout.isRefreshing = false

                presenter.requestOrdersUpdate()
            }

            bMakeNewOrder.setOnClickListener {
                presenter.onSecondaryActionClick()
            }
        }
    }

    private fun setupRecycler() {
        // One OrdersAdapter is created per view. The factory lambda given to buildDividerList
        // returns that same instance on every call, and the adapter reports row clicks to this
        // fragment as its Listener.
        val ordersAdapter = OrdersAdapter(resourcesProvider, moneyFormatter, dateFormatter, this)
        director.buildDividerList(
            binding.rvList,
            adapterLazy.value,
            { ordersAdapter },
            ListDivider()
        )
    }

    override fun onDiscountClick() {
        presenter.onDiscountClick()
    }

    override fun onRetryGetOrdersOnDayClick() {
        presenter.onRetryGetOrdersOnDay()
    }

    override fun onRechargeBalanceClick() {
        presenter.onRechargeBalanceClick()
    }

    override fun onShowRepeatsClick() {
        presenter.onShowRepeats()
    }

    override fun onPaidClick() {
        presenter.onPaidClick()
    }

    override fun onRetryGetBalanceAndOrdersClick() {
        presenter.onRetryGetBalanceAndOrders()
    }

    /**
     * Both this row action and the info menu item end in presenter.onGetPaidFood.
     */
    override fun onGetPaidFoodClick() {
        presenter.onGetPaidFood()
    }

    override fun onCancelOrderClick() {
        presenter.onCancelClick()
    }

    override fun showDate(date: String) {
        binding.dateSelector.text = date
    }

    /**
     * Hands the presenter's items to the shared adapter from adapterLazy.
     */
    override fun showItems(items: List<DelegateItem>) {
        adapterLazy.value.setItems(items)
    }
}
