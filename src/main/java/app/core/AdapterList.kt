package app.core

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

data class AdapterList<T>(
    var page: Int = 1,
    override val list: MutableList<T> = mutableListOf(),
    var adapter: RecyclerView.Adapter<*>? = null
) : AbstractAdapterList<T>() {

    fun addItem(data: T) {
        list.add(data)
        adapter?.notifyItemInserted(list.indexOf(data))
    }

    fun appendItems(items: List<T>) {
        // Page 1 replaces the contents, so reloading from the start never duplicates rows.
        if( isFirstPage()){
            list.clear()
        }
        // Read after any clear, so on page 1 the range starts at 0.
        val from = list.size
        list.addAll(items)
        if (shownBy != null || isFirstPage()) notifyChanged(from, items.size)
        else adapter?.notifyItemRangeInserted(from, items.size)
    }

    fun removeItem(data: T) {
        val item = list.find { it == data }
        val index = list.indexOf(item)
        list.remove(item)
        adapter?.notifyItemRemoved(index)
    }

    /** A delegation adapter made for this list keeps its own copy of the items: it gets each change. */
    private var shownBy: AsyncListDifferDelegationAdapter<T>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A wrapper around the delegation adapter keeps it; detaching forgets it.
        if (adapter is AsyncListDifferDelegationAdapter<*>) shownBy = adapter as AsyncListDifferDelegationAdapter<T>
        else if (adapter == null) shownBy = null
        this.adapter = adapter
    }

    /** Replaces the whole contents with items. */
    fun setItems(items: List<T>) {
        list.clear()
        list.addAll(items)
        // The delegation adapter diffs the new copy itself and tells its wrapper; a full refresh
        // before the diff lands would rebind the rows with the old items.
        shownBy?.items = list.toList()
        if (shownBy == null) adapter?.notifyDataSetChanged()
    }

    fun submitItems(items: List<T>) = setItems(items)

    fun resetPage() {
        page = 1
    }

    private fun isFirstPage() = page == 1

    @SuppressLint("NotifyDataSetChanged")
    @JvmOverloads
    fun notifyChanged(start: Int = 0, itemCount: Int = list.size) {
        shownBy?.items = list.toList()
        if (shownBy != null) return
        // Page 1 needs a full refresh because the old rows were cleared; later pages notify only
        // the given range.
        if(isFirstPage()) adapter?.notifyDataSetChanged()
        else adapter?.notifyItemRangeChanged(start, itemCount)
    }

    // Returns the current page and then advances to the next one.
    fun nextPage(): Int =
        page++

    fun clear() {
        page = 1
        // Detached first, so items added before the next attachAdapter notify no adapter.
        attachAdapter(null)
        list.clear()
    }
}
