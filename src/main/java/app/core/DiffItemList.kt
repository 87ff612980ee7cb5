package app.core

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose every new batch replaces the contents; the attached adapter is told only what
 * changed, as the item callback compares old and new rows (with its change payloads).
 */
class DiffItemList<T : Any>(private val itemCallback: DiffUtil.ItemCallback<T>) : BaseAdapterItems<T>() {

    private val list: MutableList<T> = mutableListOf()
    private var adapter: RecyclerView.Adapter<*>? = null

    override fun getItems(): MutableList<T> = list

    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
    }

    fun appendItems(items: List<T>) {
        val oldItems = ArrayList(list)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.areItemsTheSame(oldItems[oldItemPosition], items[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.areContentsTheSame(oldItems[oldItemPosition], items[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.getChangePayload(oldItems[oldItemPosition], items[newItemPosition])
        })
        // The live list changes first, so the adapter already reads the new rows when notified.
        list.clear()
        list.addAll(items)
        adapter?.let { diff.dispatchUpdatesTo(it) }
    }
}
