/*
 * Lets the user switch widgets on or off and save that choice. The items list is shared with
 * WidgetSwitchAdapter. refreshList fills it from widgetSource, and switch changes edit the Widget
 * objects in place. The Ready menu item saves items and leaves the screen through router.
 * widgetSource and router are lateinit and must be set before onViewCreated; onInitialize passes
 * the fragment to inject.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.main.MainActivity

class WidgetEditFragment : BaseBindingFragment<FragmentListBinding>(), SwipeRefreshLayout.OnRefreshListener,
    WidgetSwitchAdapter.OnWidgetStateChangeListener {

    lateinit var widgetSource: WidgetLocalSource
    lateinit var router: ScreenRouter2
    /**
     * This instance is handed to the adapter in setupAdapter, so it must be updated in place
     * rather than reassigned.
     */
    private val items = mutableListOf<Widget>()

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setTitle(R.string.main_widget_edit_title)
        setActionBarTitle(R.drawable.ic_close_white)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        // A null result from loadWidgets is treated as an empty list.
        replaceAll(items, widgetSource.loadWidgets() ?: emptyList<Widget>())
        requireBinding().rvList.adapter?.notifyDataSetChanged()
    }

    private fun setupRefresh(){
        requireBinding().swipe.setOnRefreshListener(this)
        // The refresh listener is attached, but the swipe gesture itself is turned off.
        requireBinding().swipe.isEnabled = false
    }

    private fun setupAdapter(){
        requireBinding().rvList.adapter = AdapterWrapper2(WidgetSwitchAdapter(items, this))
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as MainActivity).appComponent.widgetEditComponent(ActivityCallback(this)).inject(this)
    }

    override fun onWidgetStateChanged(position: Int, checked: Boolean) {
        // The position indexes items directly. The change stays in memory until Ready saves it.
        items[position].setVisible(checked)
    }

    override fun onRefresh() {
        refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRefresh()
        // The adapter must exist before refreshList, or its notify call is skipped by the safe
        // call.
        setupAdapter()
        refreshList()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean):
            FragmentListBinding = FragmentListBinding.inflate(inflater, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun showError(e: Throwable) {
        super.showError(e)
        requireBinding().rvList.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the Ready item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_ready, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.itemReady){
            // Persists the in-memory list, including every toggle made since the last refresh,
            // then closes the screen.
            widgetSource.saveWidgets(items)
            router.exit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object Factory {
        fun newInstance() = WidgetEditFragment()
    }


}
