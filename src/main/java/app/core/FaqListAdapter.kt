/*
 * Feeds a FAQ list of categories and articles into a RecyclerView, using one view holder type for
 * each item kind. The list is swapped in with setItems, and view types route creation and binding
 * to the matching holder. Both holders pass clicks on the whole item to the same listener. A
 * partial bind with an expand toggle payload animates a category's arrow instead of rebinding the
 * row.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.ListItem4.ArticleItem
import app.core.ListItem4.CategoryItem

class FaqListAdapter(private val listener: ExceptionHandler<ListItem4, Unit>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_CATEGORY = 1
        private const val TYPE_ARTICLE = 2
    }

    /**
     * This is null until setItems is called; until then the adapter reports zero items.
     */
    private var items: List<ListItem4>? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a CategoryItem, including a null one, is treated as an article.
        return when (items?.get(position)) {
            is CategoryItem -> TYPE_CATEGORY
            else -> TYPE_ARTICLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATEGORY -> {
                val binding = ItemFaqCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryViewHolder(binding, listener)
            }
            else -> {
                val binding = ItemFaqArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ArticleViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The casts rely on getItemViewType: a position typed 1 must hold a CategoryItem, and
            // one typed 2 must hold an ArticleItem.
            TYPE_CATEGORY -> (holder as CategoryViewHolder).bind(items?.get(position) as CategoryItem)
            TYPE_ARTICLE -> (holder as ArticleViewHolder).bind(items?.get(position) as ArticleItem)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payloads, the base class falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads other than FaqCategoryExpandToggle are ignored and do not trigger a full
            // rebind.
            for (list in payloads) {
                if (list is FaqCategoryExpandToggle) {
                    (holder as CategoryViewHolder).updateRotation(list.expand)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(items: List<ListItem4>?) {
        // This does not notify the adapter, so rows change on screen only after a notify call.
        this.items = items
    }

    class CategoryViewHolder(
        private val itemsView: ItemFaqCategoryBinding,
        private val listener: ExceptionHandler<in CategoryItem, Unit>
    ) : RecyclerView.ViewHolder(itemsView.root) {

        fun bind(item: CategoryItem) {
            // The click listener is set again on every bind because holders are recycled across
            // items.
            itemsView.container.setOnClickListener { onCategoryClick(this, item, it) }
            itemsView.titleView.text = item.title
            // The arrow is set instantly on bind; updateRotation animates to the same value when a
            // toggle payload arrives.
            itemsView.arrowView.rotation = rotationFor(item.isExpanded)
        }

        private fun onCategoryClick(holder: CategoryViewHolder, item: CategoryItem, it: View?) {
            holder.listener.apply(item)
        }

        fun updateRotation(expanded: Boolean) {
            itemsView.arrowView.animate()
                .rotation(rotationFor(expanded))
                .start()
        }

        /**
         * Expanded categories show the arrow turned half a turn (-180 degrees); collapsed ones
         * show it at 0.
         */
        fun rotationFor(expanded: Boolean): Float =
            if (expanded) -180f else 0f
    }

    class ArticleViewHolder(
        private val itemsView: ItemFaqArticleBinding,
        private val listener: ExceptionHandler<in ArticleItem, Unit>
    ) : RecyclerView.ViewHolder(itemsView.root) {

        fun bind(item: ArticleItem) {
            itemsView.container.setOnClickListener({ onArticleClick(this, item, it) })
            itemsView.nameView.text = item.title
        }

        private fun onArticleClick(holder: ArticleViewHolder, item: ArticleItem, it: View?) {
            holder.listener.apply(item)
        }

    }
}
