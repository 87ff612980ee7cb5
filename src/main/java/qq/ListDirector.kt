package qq

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CardListState

/**
 * Puts a list's items on a recycler view: the adapter is made once, then kept with the list so
 * that its changes reach the view.
 */
class ListDirector<T> {

    fun bind(view: RecyclerView, list: CardListState<T>, adapterFactory: (CardListState<T>) -> RecyclerView.Adapter<*>) {
        val adapter = list.adapter ?: adapterFactory(list).also { list.adapter = it }
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context)
        }
        view.adapter = adapter
    }

    /**
     * Like bind, for an AdapterList: the adapter is made from the list's items once and attached
     * to the list, so that its later changes reach the view.
     */
    fun attach(view: RecyclerView, list: app.core.AdapterList<T>, adapterFactory: (List<T>) -> RecyclerView.Adapter<*>) {
        val adapter = list.adapter ?: adapterFactory(list.list).also { list.attachAdapter(it) }
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context)
        }
        view.adapter = adapter
    }
}
