/*
 * Holds and fills the views of one group row for an EdcDefectCategory in an expandable list,
 * inflating item_group_edc_category when no recycled view is passed in.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import ru.altarix.mos.pgu.R

class CategoryGroupViewHolder(itemView: View?, val parentView: ViewGroup) {
    val itemView: View = itemView ?: LayoutInflater.from(parentView.context)
        .inflate(R.layout.item_group_edc_category, parentView, false)
    val nameView: TextView = this.itemView.findViewById(R.id.tvName)
    val arrowView: ImageView = this.itemView.findViewById(R.id.ivArrow)

    /**
     * Shows the name, or the no_data string when it is empty, and activates the arrow while the
     * group at index is expanded; parentView must be an ExpandableListView or the cast throws.
     */
    fun bind(item: EdcDefectCategory, index: Int) {
        itemView.visibility = View.VISIBLE
        val name = item.name

        if (name.isNotEmpty()) {
            nameView.text = name
        } else {
            nameView.setText(R.string.no_data)
        }
        arrowView.isActivated = (parentView as ExpandableListView).isGroupExpanded(index)
    }
}
