package app.core

import androidx.recyclerview.widget.RecyclerView

/**
 * Items of a list together with the adapter that shows them, once one is bound.
 */
class CardListState<T> {

    private val list = mutableListOf<T>()

    var adapter: RecyclerView.Adapter<*>? = null

    val items: List<T>
        get() = list

    fun setItems(newItems: List<T>) {
        list.clear()
        list.addAll(newItems)
        notifyChanged()
    }

    @Suppress("NotifyDataSetChanged")
    fun notifyChanged() {
        adapter?.notifyDataSetChanged()
    }
}
