/*
 * Lets the user reorder widgets. All widgets are kept in items, but only those with isVisible are
 * shown and dragged, and each move is copied into items by swapping the matching entries. The
 * Ready menu item saves items in their new order and goes back; the add button opens
 * WidgetEditFragment.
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Collections
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.main.MainActivity

class MoveWidgetFragment : BaseBindingFragment<WidgetMoveBinding>(), SwipeRefreshLayout.OnRefreshListener, WidgetReorderAdapter.OnMoveListener,
  View.OnClickListener {

  @Inject
  lateinit var widgetSource: WidgetLocalSource
  @Inject
  lateinit var router: ScreenRouter

  private var itemTouchHelper: ItemTouchHelper? = null

  /**
   * Holds every widget, hidden ones included; this is the order that gets saved.
   */
  private val items: MutableList<Widget> = ArrayList()
  /**
   * The adapter keeps a reference to this list, so refreshItems refills it in place instead of
   * assigning a new one.
   */
  private val visibleItems: MutableList<Widget> = ArrayList()

  fun setupView() {
    setToolbarColor(ThemeColor.RED)
    setTitle(R.string.main_widget_move_title)
    setActionBarTitle(R.drawable.ic_close_white)
    setupListeners()
    setupRecycler()
    refreshItems()
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun refreshItems() {
    // A null widget list from the source is treated as empty.
    replaceAll(this.items, widgetSource.widgets ?: emptyList())
    replaceAll(visibleItems, items.filter { it.isVisible })
    binding.list.adapter?.notifyDataSetChanged()
  }

  private fun setupRecycler() {
    // The drag callback reads itemTouchHelper only when a drag starts, which is after it is
    // assigned below.
    val adapter = WidgetReorderAdapter(visibleItems, ViewHolderCallback { viewHolder -> itemTouchHelper?.startDrag(viewHolder) })
    adapter.setOnMoveListener(this)
    val callback = ItemSwipeCallback(adapter)
    itemTouchHelper = ItemTouchHelper(callback).apply {
      attachToRecyclerView(binding.list)
    }
    binding.list.addItemDecoration(SpacingItemDecoration2(context, 12))
    binding.list.adapter = adapter
  }

  private fun setupListeners() {
    binding.swipeLayout.setOnRefreshListener(this)
    // Pull-to-refresh is switched off, though onRefresh still reloads the list if it is called.
    binding.swipeLayout.isEnabled = false
    binding.bAddCard.setOnClickListener(this)
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.bAddCard  -> getNavigator().navigateTo(WidgetEditFragment.newInstance(), true)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_ready, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean  = when (item.itemId) {
    R.id.itemReady -> {
      // Saves the full list, hidden widgets included, not only the visible ones.
      widgetSource.saveWidgets(items)
      router.goBack()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onLoadError(throwable: Throwable) {
    super.onLoadError(throwable)
    binding.list.adapter?.notifyDataSetChanged()
  }

  override fun onMove(fromPosition: Int, toPosition: Int) {
    // Positions refer to visibleItems, so they are mapped to indices in items, and hidden widgets
    // keep their slots. Example: items [A, H, B] with H hidden gives visibleItems [A, B]; moving 0
    // to 1 swaps A and B in items, giving [B, H, A].
    val moveForm = items.indexOf(visibleItems[fromPosition])
    val moveTo = items.indexOf(visibleItems[toPosition])
    Collections.swap(items, moveForm, moveTo)
  }

  override fun createBinding(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean) =
    WidgetMoveBinding.inflate(inflater, group, false)

  override fun onRefresh() = refreshItems()

  override fun onInitialize() {
    super.onInitialize()
    (activity as MainActivity).appComponent.callback(ActivityCallback(this)).inject(this)
  }

  companion object {
    fun newInstance(): MoveWidgetFragment = MoveWidgetFragment()
  }
}
