/*
 * Renders header rows in a list of CguCenter items: the delegate claims any item that is a
 * CenterHeaderItem, inflates a TextView for it and shows the item's title.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.altarix.mos.pgu.R

class CenterSelectHeaderDelegate : AdapterDelegate2<CenterHeaderItem, CguCenter, CenterSelectHeaderDelegate.HeaderViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
    // The layout's root view must be a TextView, or this cast throws.
    val headerView = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_cgu_center_select_header, parent, false) as TextView
    return HeaderViewHolder(headerView)
  }

  override fun isForViewType(item: CguCenter, items: List<CguCenter>, position: Int): Boolean {
    return item is CenterHeaderItem
  }

  override fun onBindViewHolder(
    item: CenterHeaderItem,
    viewHolder: HeaderViewHolder,
    payloads: List<Any>
  ) {
    // Payloads are ignored, so every bind sets the whole title again.
    viewHolder.bindHeader(item)
  }

  class HeaderViewHolder(val headerView: TextView) : RecyclerView.ViewHolder(headerView) {
    fun bindHeader(item: CenterHeaderItem) {
      headerView.text = item.title
    }
  }
}
